// Stand-in: the material FilterChip (selected, onClick, label, modifier, enabled, leadingIcon, colors,
// elevation, border): a clickable node whose value is the selection.
package unnamed;

public class Chips {
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
                                  Object leadingIcon, Object colors, Object elevation, Object border,
                                  UiComposer composer, int changed, int defaults) {
        RadioButtons.radio(selected, onClick, label, modifier, enabled, leadingIcon, colors, elevation, border,
                composer, changed, defaults);
    }
}
