// Stand-in: one row of the toolkit-style action sheet (Layouts.actionSheet): its label, an optional icon and the
// click action; defaults is the $default mask the renamed callers pass (the icon is left out).
package unnamed;

public final class SheetItem {
    public final String label;
    public final Object icon;
    public final Callback onClick;

    public SheetItem(String label, Object icon, Callback onClick, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
