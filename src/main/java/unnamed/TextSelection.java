/*
 * Immutable selection of start and end xt5 positions plus a handlesCrossed flag. It has data-class
 * equality, hashing, a readable form and copy$default, which fills masked-out arguments from an
 * existing instance.
 */
package unnamed;

public final class TextSelection {
    public final xt5 start;
    public final xt5 end;
    public final boolean handlesCrossed;

    public TextSelection(xt5 start, xt5 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps the old start and bit 2 keeps the old end. handlesCrossed is always taken
     * from the argument. Mask 3 with new start X and end Y returns the original start and end with
     * the given flag.
     */
    public static TextSelection copy$default(TextSelection textSelection, xt5 start, xt5 end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = textSelection.start;
        }
        xt5 newStart = start;
        if ((mask & 2) != 0) {
            end = textSelection.end;
        }
        // Throws NullPointerException when textSelection is null.
        textSelection.getClass();
        return new TextSelection(newStart, end, handlesCrossed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection textSelection = (TextSelection) obj;
        return ComposeHelpers2.equalsNullSafe(this.start, textSelection.start) && ComposeHelpers2.equalsNullSafe(this.end, textSelection.end) && this.handlesCrossed == textSelection.handlesCrossed;
    }

    public final int hashCode() {
        // Computes (start*31 + end)*31 + flag hash, where the flag adds 1231 for true or 1237 for
        // false. Unlike equals, this throws if start or end is null.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return FormatKt.appendWithSuffix(sb, this.handlesCrossed, ")");
    }
}
