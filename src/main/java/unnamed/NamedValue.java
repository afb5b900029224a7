/*
 * Mutable holder exposing a string through HasValue; the no-argument constructor leaves value
 * null.
 */
package unnamed;

public final class NamedValue implements HasValue {
    public String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public NamedValue() {
    }
}
