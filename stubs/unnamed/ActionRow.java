// Stand-in: the UI toolkit's NavigationBarItem (RowScope, selected, onClick, icon, modifier, enabled, label,
// alwaysShowLabel, colors) under the name ActionRow: a clickable node running its icon content; value = selected.
package unnamed;

public final class ActionRow {
    private ActionRow() {
    }

    public static void render(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, boolean alwaysShowLabel, Object colors, UiComposer composer, int changed) {
        TextRow.box(composer, modifier, onClick, icon).value = selected;
    }
}
