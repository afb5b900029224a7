// Stand-in: media3's loudness-codec update listener (hands the platform's loudness parameters on unchanged, as
// media3's default parameter updater does), holding the controller wrapper that made it.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public Object owner;

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle codecValues) {
        return codecValues;
    }
}
