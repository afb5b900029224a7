// Stand-in: media3's VideoFrameReleaseHelper (context, playback speed, change-frame-rate strategy `mode`) under the name
// the renamed code uses. It would set the output surface's frame rate; headless there is no surface, so update
// (updateSurfacePlaybackFrameRate) and reset (onPositionReset) have nothing to apply.
package unnamed;

import android.content.Context;

public class FrameRenderState {
    public Context context;
    public float playbackSpeed;
    public int mode;

    public void update(boolean forceUpdate) {
    }

    public void reset() {
    }
}
