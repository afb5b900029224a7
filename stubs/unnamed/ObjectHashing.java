// Stand-in: R8's hashCode outlines of Kotlin data classes for String, long and List fields: (acc + hash) * factor.
package unnamed;

import java.util.List;

public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int combineString(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineList(int acc, int factor, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
