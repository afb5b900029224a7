// Stand-in: the UI toolkit's composition locals under the name ProviderHolder: LocalContentColor.
package unnamed;

public final class ProviderHolder {
    public static final StaticLocal LOCAL_CONTENT_COLOR = StaticLocal.contentColorLocal;
}
