// Stand-in: the throw after a call returning Nothing (kotlin.KotlinNothingValueException) under the name the renamed code uses.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingValue {
    private NothingValue() {
    }

    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
