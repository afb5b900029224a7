// Stand-in: media3's AudioBecomingNoisyManager as the player's tasks read it (context, the noisy-audio receiver,
// whether it is registered).
package unnamed;

import android.content.Context;

public class NoisyAudioManager {
    public Context context;
    public Object receiver;
    public boolean receiverRegistered;
}
