// Stand-in: media3's ExoPlayerImpl.ComponentListener as a video surface listener (its player clears the surface).
package unnamed;

import androidx.media3.common.Player;

public class SurfaceListener {
    public Player player;

    public SurfaceListener(Player player) {
        this.player = player;
    }
}
