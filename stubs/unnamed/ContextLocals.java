// Stand-in: the UI toolkit's composition locals under the name ContextLocals: the current Context (the host provides it).
package unnamed;

public final class ContextLocals {
    public static final StaticLocal context = StaticLocal.contextLocal;
    public static final StaticLocal localContext = StaticLocal.contextLocal;
}
