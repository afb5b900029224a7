// Stand-in: media3's ExoPlayer as ExoPlayer.Builder (ir1) builds it and the analytics queue tracker reads it
// (e0 = getCurrentTimeline, b0 = getCurrentPeriodIndex, c0 = getContentPosition, n0 = isPlayingAd,
// Y/Z = current ad group / ad index, n = its listener set). Headless: no media is loaded, the timeline is empty.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class zr1 {
    public final Listeners n = new Listeners();

    public Locator e0() {
        return new Locator();
    }

    public int b0() {
        return 0;
    }

    public long c0() {
        return 0;
    }

    public boolean n0() {
        return false;
    }

    public int Y() {
        return -1;
    }

    public int Z() {
        return -1;
    }

    // media3's ListenerSet (a = add).
    public static final class Listeners {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }
}
