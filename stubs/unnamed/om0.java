// Stand-in: the UI toolkit's composition locals under the R8 name om0: h = LocalDensity.
package unnamed;

public final class om0 {
    public static final StaticLocal h = StaticLocal.densityLocal;

    private om0() {
    }
}
