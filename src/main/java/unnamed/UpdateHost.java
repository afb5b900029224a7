/*
 * String wrapper compared by value. equals is null-safe through Intrinsics.areEqual, hashCode
 * requires a non-null value, and toString prints the value as UpdateHost(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateHost implements UpdateProtocolInterface {

    public String value;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateHost)) {
            return false;
        }
        UpdateHost other = (UpdateHost) o;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat("UpdateHost(value=", value, ")");
    }

}
