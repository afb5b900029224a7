// Stand-in: the UI toolkit's composition locals under the name LocalContextHolder: the current Context (the host provides it).
package unnamed;

public final class LocalContextHolder {
    public static final StaticLocal LOCAL_CONTEXT = StaticLocal.contextLocal;
}
