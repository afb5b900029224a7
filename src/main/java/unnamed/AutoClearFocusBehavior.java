/*
 * Wraps a single int as a value type: equality, hash and text form all derive from value alone, so
 * two instances with equal ints compare equal.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    public boolean equals(Object obj) {
        int i = this.value;
        return (obj instanceof AutoClearFocusBehavior) && i == ((AutoClearFocusBehavior) obj).value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return FormatKt.format(value, "AutoClearFocusBehavior(value=", ")");
    }
}
