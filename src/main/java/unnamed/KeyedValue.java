/*
 * Exposes a value together with its ValueType through two getters.
 */
package unnamed;

public interface KeyedValue {
    ValueType getType();

    Object getValue();
}
