// Stand-in: two roles under one name, both only made: the kind-tagged no-op action of FileOpsUtil.noopAction
// (invoke does nothing) and a media3 builder VideoTranscoder makes and drops (no-argument constructor).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageCompressor implements Function0<Unit> {
    public final byte kind;

    public ImageCompressor() {
        this((byte) 0);
    }

    public ImageCompressor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
