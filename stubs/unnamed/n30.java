// Stand-in: R8 merged several UI toolkit members under n30: m0 = tween(durationMillis, delay, easing) (mask bits 1, 2, 4
// take 300, 0 and FastOutSlowInEasing), g = material3's IconButton(onClick, modifier, enabled, colors,
// interactionSource, content) (mask bit 4: enabled true), r = collectIsFocusedAsState (headless nothing takes focus:
// false).
package unnamed;

public final class n30 {
    private n30() {
    }

    public static ox6 m0(int durationMillis, int delay, Object easing, int mask) {
        return new ox6((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? zk1.a : easing);
    }

    public static void g(Object onClick, jz3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        ButtonComposables.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, changed,
                defaults);
    }

    public static HeadlessState r(Object interactionSource, UiComposer composer, int changed) {
        return z03.C(Boolean.FALSE);
    }
}
