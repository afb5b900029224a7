// Stand-in: the UI toolkit's composition locals under the name LocalsHolder: the current Context (the host provides it).
package unnamed;

public final class LocalsHolder {
    public static final StaticLocal context = StaticLocal.contextLocal;
}
