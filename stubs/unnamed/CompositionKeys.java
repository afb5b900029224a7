// Stand-in: the UI toolkit's runtime under the name CompositionKeys: currentCompositeKeyHash and the
// locals a layout node reads (density, layout direction, view configuration).
package unnamed;

public final class CompositionKeys {
    public static final StaticLocal DENSITY = StaticLocal.densityLocal;
    public static final StaticLocal LAYOUT_DIRECTION = StaticLocal.layoutDirectionLocal;
    public static final StaticLocal MEASURE_CONFIG = StaticLocal.viewConfigurationLocal;

    public static int currentHash(Object composer) {
        return ComposerKeys.currentKeyHash(composer);
    }
}
