package unnamed;

/**
 * One tool of a tools list: its icon, its label and the action its icon item runs when clicked.
 */
public final class ToolEntry {
    public final ImageVector icon;
    public final String label;
    public final Action action;

    public ToolEntry(ImageVector icon, String label, Action action) {
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}
