// Stand-in: the UI toolkit's Spacer under the name TextEditorUtil (headless: a spacer shows nothing).
package unnamed;

public final class TextEditorUtil {
    private TextEditorUtil() {
    }

    public static void spacer(UiComposer composer, jz3 modifier) {
    }

    public static void Spacer(UiComposer composer, jz3 modifier) {
    }

    public static void h(UiComposer composer, jz3 modifier) {
    }

    public static void drawSpacer(UiComposer composer, jz3 modifier) {
    }
}
