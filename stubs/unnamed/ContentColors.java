// Stand-in: the UI toolkit's composition locals under the name ContentColors: LocalContentColor.
package unnamed;

public final class ContentColors {
    public static final StaticLocal LOCAL = StaticLocal.contentColorLocal;
}
