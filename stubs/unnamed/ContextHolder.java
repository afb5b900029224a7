// Stand-in: the UI toolkit's composition locals under the name ContextHolder: the current Context (the host provides it).
package unnamed;

public final class ContextHolder {
    public static final StaticLocal LOCAL_CONTEXT = StaticLocal.contextLocal;
}
