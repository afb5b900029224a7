// Stand-in: the UI toolkit's Android composition locals under the name CompositionLocals (the host provides
// their values; see StaticLocal); also the MoreVert icon (getMoreVertIcon: a plain ImageVector).
package unnamed;

public final class CompositionLocals {
    public static final StaticLocal LocalContext = StaticLocal.contextLocal;
    public static final StaticLocal localContext = StaticLocal.contextLocal;
    public static final StaticLocal DENSITY = StaticLocal.densityLocal;
    public static final StaticLocal density = StaticLocal.densityLocal;
    public static final StaticLocal layoutDirection = StaticLocal.layoutDirectionLocal;
    public static final StaticLocal fontResolver = StaticLocal.fontResolverLocal;

    private static ku2 moreVertIcon;

    public static ku2 getMoreVertIcon() {
        if (moreVertIcon == null) moreVertIcon = FileUtils2.icon("Filled.MoreVert");
        return moreVertIcon;
    }

    /** A panel composable (its body is not in the tree; reached only from its restart lambda): adds nothing. */
    public static void panel(Object panel, Object onDismiss, UiComposer composer, int changed) {
    }
}
