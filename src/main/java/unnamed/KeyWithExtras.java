/*
 * Key that pairs a string with an extras map, with equality and hashing over both fields.
 */
package unnamed;

import java.util.Map;

public final class KeyWithExtras {
    public final Map extras;
    public final String key;

    public KeyWithExtras(Map map, String string) {
        this.key = string;
        // extras holds the result of CharClass.copyOf(map), and equality and hashing use that
        // result.
        this.extras = CharClass.copyOf(map);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof KeyWithExtras) {
            KeyWithExtras other = (KeyWithExtras) object;
            if (ComposeHelpers2.equalsNullSafe(this.key, other.key) && ComposeHelpers2.equalsNullSafe(this.extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null key; for example, a key hash of 97 and an extras hash of 5 give 97 *
        // 31 + 5 = 3012.
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
