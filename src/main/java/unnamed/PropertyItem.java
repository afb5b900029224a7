/*
 * Immutable label and value pair whose equality, hashing and text form all use both fields.
 */
package unnamed;

public class PropertyItem {

    public final String label;

    public final String value;

    public PropertyItem(String label, String value) {
        // getClass() makes a null label or value throw NullPointerException before any field is
        // set.
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyItem)) {
            return false;
        }
        PropertyItem n = (PropertyItem) obj;
        if (!Objects2.equalsNullSafe(this.label, n.label)) {
            return false;
        }
        return Objects2.equalsNullSafe(this.value, n.value);
    }

    public final int hashCode() {
        // Computes the label hash times 31 plus the value hash, consistent with equals comparing
        // both fields.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return LogFormatter.join("PropertyItem(label=", this.label, ", value=", this.value, ")");
    }
}
