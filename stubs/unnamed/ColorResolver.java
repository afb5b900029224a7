// Stand-in: the material ColorSchemeKeyTokens.value (a color role's color in the current color scheme) under the name
// ColorResolver.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorRole role, UiComposer composer) {
        return ColorScheme.fromToken((ColorScheme) composer.consume(StaticLocal.colorSchemeLocal), role);
    }
}
