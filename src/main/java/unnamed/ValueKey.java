/*
 * Wraps one value so that two wrappers are equal when their values are equal, including when both
 * are null.
 */
package unnamed;

import java.util.Objects;

public final class ValueKey {

    public final Object value;

    public ValueKey(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            boolean equal = false;
            if(other != null) {
                if(ValueKey.class == other.getClass()) {
                    ValueKey key = (ValueKey) other;
                    if(Objects.equals(this.value, key.value)) {
                        equal = true;
                    }

                    return equal;
                }
            }

            return equal;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the value together with a null, so equal values hash alike, as equals requires.
        return Objects.hash(this.value, null);
    }
}
