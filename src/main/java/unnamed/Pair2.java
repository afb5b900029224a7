/*
 * Gives a two-object pair value semantics: equality compares both elements null-safely, the hash
 * combines them, and toString prints them in parentheses.
 */
package unnamed;

import java.io.Serializable;

/**
 * Pair container for two object values.
 */
public final class Pair2 extends Pair implements Serializable {

    public Pair2(Object first, Object second) {
        super(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only Pair2 instances can be equal, so a plain Pair with the same elements is not.
        if (!(other instanceof Pair2)) return false;

        final Pair2 otherPair = (Pair2) other;

        final boolean isFirstEqual = Objects2.equalsNullSafe(this.first, otherPair.first);

        if (!isFirstEqual) {
            return false;
        }

        final boolean isSecondEqual = Objects2.equalsNullSafe(this.second, otherPair.second);

        if (!isSecondEqual) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = first != null ? first.hashCode() : 0;
        // Example: first hashing to 2 and second to 5 gives 31*2+5 = 67; a null element counts as
        // 0.
        result = 31 * result;
        result += second != null ? second.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        // Null elements print as the text null, e.g. (a, null).
        return "(" + first + ", " + second + ")";
    }
}
