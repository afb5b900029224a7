// Stand-in: material3's LocalContentColor under its R8 name (xp0.a.a(color) = provides: see StaticLocal.a).
package unnamed;

public final class xp0 {
    public static final StaticLocal a = StaticLocal.contentColorLocal;

    private xp0() {
    }
}
