// Stand-in: the UI toolkit's rememberScrollState / verticalScroll under the name ScrollUtils (see ScrollModifiers).
package unnamed;

public final class ScrollUtils {
    public static HeadlessState rememberScrollState(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 verticalScroll(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
