// Stand-in: the platform's LoudnessCodecController.create on a direct executor, under the name LoudnessHelper.
package unnamed;

import android.media.LoudnessCodecController;

public final class LoudnessHelper {
    private LoudnessHelper() {}

    public static LoudnessCodecController create(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
