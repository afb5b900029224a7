// Stand-in: the UI toolkit's composition locals under the name AndroidLocals: the Android locals (the host provides their values).
package unnamed;

public final class AndroidLocals {
    public static final StaticLocal LOCAL_CONTEXT = StaticLocal.contextLocal;
    public static final StaticLocal context = StaticLocal.contextLocal;
    public static final StaticLocal localContext = StaticLocal.contextLocal;
    public static final StaticLocal CONTEXT = StaticLocal.contextLocal;
    public static final StaticLocal LOCAL_VIEW = StaticLocal.viewLocal;
}
