/*
 * Pairs a transformed xj text with its fc4 offset mapping, using field-wise equality and a
 * toString labelled TransformedText.
 */
package unnamed;

public final class TransformedTextResult {

    public final xj text;

    public final fc4 offsetMapping;

    public TransformedTextResult(xj text, fc4 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedTextResult) {
                TransformedTextResult other = (TransformedTextResult) obj;
                xj otherText = other.text;
                xj annotated = this.text;
                // Text is compared null-safely, while offsetMapping must be non-null for equals
                // and hashCode.
                if (!ComposeHelpers2.equalsNullSafe(annotated, otherText) || !this.offsetMapping.equals(other.offsetMapping)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text's hash is multiplied by 31 before the mapping's hash is added; here text must be
        // non-null, although equals accepts a null text.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
