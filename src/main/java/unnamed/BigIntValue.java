/*
 * Wraps a BigInteger as a NumberValue with type id 1. Equality and hashing both delegate to the
 * wrapped value, so instances holding equal numbers behave as the same map key.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Arbitrary-precision integer value
 */
public final class BigIntValue implements NumberValue {

    public final BigInteger value;

    public BigIntValue(BigInteger value) {
        this.value = value;
    }

    @Override
    public final int getTypeId() {
        return 1;
    }

    @Override
    public final BigInteger getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another BigIntValue can be equal, so a different NumberValue holding the same
        // number compares unequal.
        if (!(other instanceof BigIntValue)) return false;

        return this.value.equals(((BigIntValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
