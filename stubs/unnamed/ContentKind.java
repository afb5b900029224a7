// Stand-in: the box of the UI toolkit's semantics ContentDataType (an int value class: text, list, toggle,
// date...) under the name the renamed code uses.
package unnamed;

public final class ContentKind {
    public final int value;

    public ContentKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentKind && ((ContentKind) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
