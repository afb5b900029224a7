// Stand-in: the material chip (onClick, label, modifier, enabled, leading icon, colors, ...) under the name ContentPanel:
// a clickable node running its label content.
package unnamed;

public final class ContentPanel {
    private ContentPanel() {
    }

    public static void Surface(Object onClick, Object label, boolean enabled, Object leadingIcon, Object colors, Object modifier,
            Object trailingIcon, UiComposer composer, int changed) {
        TextRow.box(composer, modifier, onClick, label);
    }
}
