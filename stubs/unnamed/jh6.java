// Stand-in: media3's Clock under its R8 name (a = Clock.DEFAULT, the system clock).
package unnamed;

public class jh6 {
    public static final jh6 a = new jh6();

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
