// Stand-in: the UI toolkit's StaticValueHolder (a composition local provided with a plain value) under the name
// ValueResult; one of StateResult's cases.
package unnamed;

public final class ValueResult implements StateResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValueResult && java.util.Objects.equals(value, ((ValueResult) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + value + ')';
    }
}
