/*
 * Value key of a label and two flags, used where equal content must give equal keys and hashes.
 */
package unnamed;

import android.text.TextUtils;

public final class ListItemKey {
    public String label;
    public boolean expanded;
    public boolean selected;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other.getClass() == ListItemKey.class) {
            ListItemKey key = (ListItemKey) other;
            // TextUtils.equals treats two null labels as equal.
            return TextUtils.equals(this.label, key.label)
                    && this.expanded == key.expanded
                    && this.selected == key.selected;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, kept consistent
        // with equals.
        return (ObjectHashing.combineString(this.label, 31, 31) + (this.expanded ? 1231 : 1237)) * 31
                + (this.selected ? 1231 : 1237);
    }
}
