// Stand-in: the UI toolkit's LocalViewConfiguration under the name CompositionLocalRefs (the shared key).
package unnamed;

public final class CompositionLocalRefs {
    public static final StaticLocal VIEW_CONFIGURATION = StaticLocal.viewConfigurationLocal;

    private CompositionLocalRefs() {
    }
}
