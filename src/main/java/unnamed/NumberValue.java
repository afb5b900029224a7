package unnamed;

/**
 * A typed value (BigIntValue is type 1, an arbitrary-precision integer): its type id and the value.
 */
public interface NumberValue {
    int getTypeId();

    Object getValue();
}
