// Stand-in: a semantics property value of the UI toolkit (SemanticsMergePolicy kind 10 keeps the parent's value).
package unnamed;

public final class ActionLabel {
    public final Object value;

    public ActionLabel(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionLabel && java.util.Objects.equals(((ActionLabel) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
