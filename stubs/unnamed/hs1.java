// Stand-in: the player (media3 ExoPlayerImpl) under its R8 name as its audio focus helper reaches it: W is the
// internal playback thread's handler (h(what) = sendEmptyMessage: 34 re-applies the volume).
package unnamed;

import android.os.Handler;

public class hs1 {
    public final Wrapper W;

    public hs1(Handler playbackHandler) {
        this.W = new Wrapper(playbackHandler);
    }

    public static final class Wrapper {
        public final Handler handler;

        public Wrapper(Handler handler) {
            this.handler = handler;
        }

        public boolean h(int what) {
            return handler != null && handler.sendEmptyMessage(what);
        }
    }
}
