// Stand-in: an R8-named value that KeyFactory kind 22 makes as new zc5(0L, 3); no member is called.
package unnamed;

public class zc5 {
    public final long a;
    public final int b;

    public zc5(long a, int b) {
        this.a = a;
        this.b = b;
    }
}
