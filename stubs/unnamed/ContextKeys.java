// Stand-in: the UI toolkit's composition locals under the name ContextKeys: LOCAL_CONTEXT is the current Context (its other members belong to other parts).
package unnamed;

public final class ContextKeys {
    public static final StaticLocal LOCAL_CONTEXT = StaticLocal.contextLocal;
}
