package unnamed;

/**
 * One row of the video properties dialog: a label ("Name", "Path", "Size"...) and the value shown
 * beside it.
 */
public final class Field {
    public final String label;
    public final String value;

    public Field(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Field)) {
            return false;
        }
        Field other = (Field) o;
        return label.equals(other.label) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Field(label=" + label + ", value=" + value + ")";
    }
}
