// Stand-in: the UI toolkit's composition local key (staticCompositionLocalOf / compositionLocalOf), headless:
// the one key class; every key name of the tree is an interface it implements.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A key gives factory's value where nothing provides it. The shared keys below are the ones the
 * holders (ColorSchemeKey, ThemeKey, CompositionLocals...) hand out: the theme sets the defaults of
 * colorSchemeLocal/typographyLocal through their factory, the host provides the Android ones.
 */
public class StaticLocal<T> implements HeadlessLocal, CompositionLocalKey, CompositionLocal2, ContextRef, ColorLocal,
        TypographyKey, ThemeKey, ColorProvider, en0, cb6, CompositionKey, LocalKey {
    public static final StaticLocal colorSchemeLocal = new StaticLocal(null);
    public static final StaticLocal typographyLocal = new StaticLocal(null);
    public static final StaticLocal contextLocal = new StaticLocal(HostLocals.CONTEXT);
    public static final StaticLocal configurationLocal = new StaticLocal(HostLocals.CONFIGURATION);
    public static final StaticLocal viewLocal = new StaticLocal(HostLocals.VIEW);
    public static final StaticLocal densityLocal = new StaticLocal(null);
    public static final StaticLocal layoutDirectionLocal = new StaticLocal(null);
    public static final StaticLocal fontResolverLocal = new StaticLocal(null);
    public static final StaticLocal viewConfigurationLocal = new StaticLocal(null);
    public static final StaticLocal contentColorLocal = new StaticLocal(null);

    public Function0<T> factory;

    static {
        // The theme's defaults (MaterialTheme without a provider).
        colorSchemeLocal.factory = () -> ThemeColorScheme.DEFAULT;
        typographyLocal.factory = () -> ThemeValues.DEFAULT_TYPOGRAPHY;
        contentColorLocal.factory = () -> new tg0(ColorBlack.BLACK);
        viewConfigurationLocal.factory = () -> androidx.compose.ui.platform.DefaultViewConfiguration.INSTANCE;
        // The host's LocalDensity.
        densityLocal.factory = HostDensity::current;
    }

    public StaticLocal(Function0<T> factory) {
        this.factory = factory;
    }

    @Override
    public Object defaultValue() {
        return factory == null ? null : factory.invoke();
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    /** R8 name of provides. */
    public ProvidedLocal a(Object value) {
        return provides(value);
    }
}
