// Stand-in: media3's VideoFrameReleaseControl (when the first frame may show, whether the video renderer is ready,
// joining) under the name the renamed code uses. firstFrameState: 0 = not rendered, only allowed once started;
// 1 = not rendered; 2 = not rendered after a stream change; 3 = rendered. -9223372036854775807L is "unset".
// renderer and timeline are kept as given (their classes are the renamed video renderer and Timeline).
package unnamed;

import android.os.SystemClock;
import android.view.Surface;

public class PlaybackFrameController {
    private static final long UNSET = -9223372036854775807L;

    public Object renderer;
    public FrameRenderState renderState;
    public int syncMode;
    public long lastReleaseTime = UNSET;
    public long lastFrameTime = UNSET;
    public float speed = 1.0f;
    public Object timeline;
    public long timeoutMs;
    public long resetTimeUs = UNSET;
    public int firstFrameState;
    public long joiningDeadlineUs = UNSET;
    public boolean released;
    public boolean started;
    public Surface outputSurface;

    public void onStarted() {
        started = true;
        lastReleaseTime = SystemClock.elapsedRealtime() * 1000L;
    }

    public void onStopped() {
        started = false;
        joiningDeadlineUs = UNSET;
    }

    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
        if (renderState != null) {
            renderState.playbackSpeed = speed;
            renderState.update(false);
        }
    }

    public void setOutputSurface(Surface surface) {
        outputSurface = surface;
        firstFrameState = Math.min(firstFrameState, 1);
    }

    // Whether the first frame may be shown before playback starts.
    public void allowFirstFrame(boolean beforeStarted) {
        firstFrameState = beforeStarted ? 1 : 0;
    }

    // Ready when the rest of the renderer is and the first frame has shown; while joining, until the deadline.
    public boolean isReady(boolean rendererOtherwiseReady) {
        if (rendererOtherwiseReady && firstFrameState == 3) {
            joiningDeadlineUs = UNSET;
            return true;
        }
        if (joiningDeadlineUs == UNSET) {
            return false;
        }
        if (SystemClock.elapsedRealtime() * 1000L < joiningDeadlineUs) {
            return true;
        }
        joiningDeadlineUs = UNSET;
        return false;
    }
}
