// Stand-in: the material Typography.fromToken under the name StyleResolver: the current typography's style for a token
// (BODY = bodyMedium).
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static ContentScope resolve(StyleTokens token, UiComposer composer) {
        return ThemeValues.typography(composer).bodyMedium;
    }
}
