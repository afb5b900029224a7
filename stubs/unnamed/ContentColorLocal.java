// Stand-in: the UI toolkit's composition locals under the name ContentColorLocal: LocalContentColor.
package unnamed;

public final class ContentColorLocal {
    public static final StaticLocal LOCAL = StaticLocal.contentColorLocal;
}
