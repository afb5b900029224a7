// Stand-in: CompositionLocalProvider(LocalContentColor ...) { content() } under the name IconRenderer: runs the content.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object content, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
