// Stand-in: a vsync callback that DispatchTask2 (kind 20) posts on its own choreographer (Choreographer.VsyncCallback).
package unnamed;

import android.view.Choreographer;

public abstract class PlaybackJob implements Choreographer.VsyncCallback {
    public Choreographer choreographer;
}
