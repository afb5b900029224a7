// Stand-in: the UI toolkit's LocalLayoutDirection and LocalDensity keys (the shared keys of StaticLocal).
package unnamed;

public final class UiLocals {
    public static final StaticLocal LAYOUT_DIRECTION = StaticLocal.layoutDirectionLocal;
    public static final StaticLocal density = StaticLocal.densityLocal;
    // The browsed place a text field's decoration reads (MultiLambda kind 1); nothing provides it headless.
    public static final StaticLocal CURRENT = new StaticLocal(null);
}
