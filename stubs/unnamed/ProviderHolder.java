// Stand-in: the UI toolkit's composition locals under the name ProviderHolder: LocalContentColor.
package unnamed;

public final class ProviderHolder {
    public static final StaticLocal LOCAL_CONTENT_COLOR = StaticLocal.contentColorLocal;

    // The R8-merged lambda NodeFactory makes under this name (kind 2): it hands out the node it holds (provider).
    public final byte kind;
    public Object provider;

    public ProviderHolder(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return provider;
    }
}
