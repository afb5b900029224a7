// Stand-in: the UI toolkit's Android composition locals under the name CompositionLocals (the host provides
// their values; see StaticLocal).
package unnamed;

public final class CompositionLocals {
    public static final StaticLocal LocalContext = StaticLocal.contextLocal;
    public static final StaticLocal localContext = StaticLocal.contextLocal;
    public static final StaticLocal DENSITY = StaticLocal.densityLocal;
    public static final StaticLocal density = StaticLocal.densityLocal;
    public static final StaticLocal layoutDirection = StaticLocal.layoutDirectionLocal;
    public static final StaticLocal fontResolver = StaticLocal.fontResolverLocal;
}
