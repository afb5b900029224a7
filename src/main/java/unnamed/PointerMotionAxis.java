/*
 * Int wrapper value type compared, hashed and printed by value; of builds an instance and fences
 * its store before returning it, so two instances created with the same int are equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PointerMotionAxis {
    public int value;

    public static final PointerMotionAxis of(int value) { PointerMotionAxis axis = new PointerMotionAxis();
       axis.value = value;
        VarHandle.storeStoreFence();
        return axis; }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PointerMotionAxis m && value ==m.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return FormatKt.wrapInt(value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
