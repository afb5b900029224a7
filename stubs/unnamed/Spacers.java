// Stand-in: the UI toolkit's Spacer under the name Spacers (headless: a spacer shows nothing).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, jz3 modifier) {
    }
}
