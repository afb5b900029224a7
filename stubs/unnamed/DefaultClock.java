// Stand-in: media3's Clock.DEFAULT (SystemClock: the device's clocks) under the name the renamed code uses.
package unnamed;

public class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public long uptimeMillis() {
        return android.os.SystemClock.uptimeMillis();
    }

    public long nanoTime() {
        return System.nanoTime();
    }
}
