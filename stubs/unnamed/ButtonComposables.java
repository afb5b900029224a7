// Stand-in: the UI toolkit's buttons (Button, FilledTonalButton, IconButton) under the name ButtonComposables:
// a clickable node (click while enabled) running its content; navigationButton = the app's back arrow button (a
// clickable node showing its description, "Back").
package unnamed;

public final class ButtonComposables {
    public static void button(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        TextRow.box(composer, modifier, (defaults & 4) != 0 || enabled ? onClick : null, content);
    }

    public static void filledButton(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, jz3 modifier, boolean enabled, Object content, UiComposer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void navigationButton(Object onClick, jz3 modifier, UiComposer composer, int changed, int defaults) {
        String description = FlowBuilder.stringResource(com.seltetro.files.R.string.back, composer);
        ButtonSkeleton.clickable(composer, modifier, onClick, true).text = description;
        ButtonSkeleton.close(composer);
    }
}
