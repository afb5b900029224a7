package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two uses under one name. Made with no kind: a transform gesture's update (zoom, pan and centroid
 * deltas of the current touch) that TransformGestureHandler posts to the host's updates state. Kind 1:
 * showDownloadProgress's restart block, replaying the call with the kept downloading flag and modifier.
 */
public final class Update implements Function2 {
    public final byte kind;
    public TouchListener touch;
    public float zoomDelta;
    public AnimationHost host;
    public long centroid;
    public long panDelta;
    public boolean downloading;
    public Modifier2 modifier;

    public Update() {
        this.kind = 0;
    }

    public Update(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileOpsUtil.showDownloadProgress(downloading, modifier, (UiComposer) composer, AnimationRunner.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
