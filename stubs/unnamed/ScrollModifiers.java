// Stand-in: the UI toolkit's rememberScrollState / verticalScroll (headless: the state is a plain remembered HeadlessState holding the offset 0; the modifier adds nothing).
package unnamed;

public final class ScrollModifiers {
    public static HeadlessState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new HeadlessState(0);
            composer.updateRememberedValue(state);
        }
        return (HeadlessState) state;
    }

    public static Modifier2 verticalScroll(jz3 modifier, Object state, boolean enabled) {
        return modifier == null ? Modifier2.EMPTY : (Modifier2) modifier;
    }
}
