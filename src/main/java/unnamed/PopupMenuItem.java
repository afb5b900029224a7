/*
 * Immutable menu entry of label, enabled flag, optional checked state and click action, with value
 * equality over all four fields; copyWithOnClick copies an item with only the action replaced.
 */
package unnamed;

public final class PopupMenuItem {

    public final String label;

    public final boolean enabled;

    /**
     * Nullable; hashCode counts a null here as 0.
     */
    public final Boolean checked;

    public final Supplier2 onClick;

    /**
     * Mask bits pick defaults: bit 2 set makes enabled true, and bit 4 set forces checked to null.
     * Mask 6 gives enabled true and checked null; mask 0 gives enabled false and keeps bool.
     */
    public PopupMenuItem(String str, Boolean bool, Supplier2 supplier2, int i2) {
        this(str, (i2 & 2) != 0, (i2 & 4) != 0 ? null : bool, supplier2);
    }

    public static PopupMenuItem copyWithOnClick(PopupMenuItem popupMenuItem, Supplier2 onClick) {
        String label = popupMenuItem.label;
        boolean z2 = popupMenuItem.enabled;
        Boolean bool = popupMenuItem.checked;
        popupMenuItem.getClass();
        label.getClass();
        return new PopupMenuItem(label, z2, bool, onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupMenuItem)) {
            return false;
        }
        PopupMenuItem popupMenuItem = (PopupMenuItem) obj;
        if (!ComposeHelpers2.areEqual(this.label, popupMenuItem.label) || this.enabled != popupMenuItem.enabled || !ComposeHelpers2.areEqual(this.checked, popupMenuItem.checked) || !ComposeHelpers2.areEqual(this.onClick, popupMenuItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iC = MiscUtils.mixBoolean(this.label.hashCode() * 31, 31, this.enabled);
        Boolean bool = this.checked;
        return this.onClick.hashCode() + ((iC + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PopupMenuItem(label=" + this.label + ", enabled=" + this.enabled + ", checked=" + this.checked + ", onClick=" + this.onClick + ")";
    }

    /**
     * label and onClick are null-checked through getClass, so either being null throws
     * NullPointerException.
     */
    public PopupMenuItem(String label, boolean z2, Boolean bool, Supplier2 onClick) {
        label.getClass();
        onClick.getClass();
        this.label = label;
        this.enabled = z2;
        this.checked = bool;
        this.onClick = onClick;
    }
}
