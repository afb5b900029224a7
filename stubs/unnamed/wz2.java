// Stand-in: the lazily built Icons.Filled.Warning's backing field under its R8 name (c: null until first built).
package unnamed;

public final class wz2 {
    public static ku2 c;

    private wz2() {
    }
}
