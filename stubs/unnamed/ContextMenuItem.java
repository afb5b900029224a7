// Stand-in: the UI toolkit's text context menu item (TextContextMenuItem: key, label, leading icon, onClick) as
// CryptoUtil.emitStringResource adds it to the menu builder's items (ValuePair.items).
package unnamed;

public class ContextMenuItem {
    public final Object key;
    public String label;
    public int icon;
    public Supplier2 action;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
