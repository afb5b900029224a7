// Stand-in: media3's AudioBecomingNoisyManager.AudioBecomingNoisyReceiver (on ACTION_AUDIO_BECOMING_NOISY the
// player pauses: updatePlayWhenReady(3, false)).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NoisyAudioReceiver extends BroadcastReceiver {
    public NoisyAudioManager manager;
    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static class Listener {
        public PlayerImpl player;
    }
}
