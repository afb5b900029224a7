// Stand-in: the UI toolkit's composition locals under the name hc: hc.b is the current Context (the host provides it).
package unnamed;

public final class hc {
    public static final StaticLocal b = StaticLocal.contextLocal;
}
