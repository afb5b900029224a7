// Stand-in: media3's AudioManagerCompat.getAudioManager under the name AudioUtil.audioManager.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import androidx.media3.common.audio.AudioManagerCompat;

public final class AudioUtil {
    private AudioUtil() {}

    public static AudioManager audioManager(Context context) {
        return AudioManagerCompat.getAudioManager(context);
    }
}
