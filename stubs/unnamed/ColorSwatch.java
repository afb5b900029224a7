// Stand-in: a composable under the name ColorSwatch that draws a swatch and runs its content (a kotlin Function3:
// scope, composer, changed) in the given scope; headless only the content adds nodes.
package unnamed;

public final class ColorSwatch {
    private ColorSwatch() {
    }

    public static void draw(Object content, Object scope, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
