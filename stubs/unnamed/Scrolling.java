// Stand-in: the UI toolkit's rememberScrollState / verticalScroll under the name Scrolling (as ScrollModifiers).
package unnamed;

public final class Scrolling {
    public static HeadlessState rememberScrollState(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll((jz3) modifier, state, enabled);
    }

    private Scrolling() {
    }
}
