// Stand-in: R8's vz2, kotlinx.serialization.internal.PluginExceptionsKt (Q = throwMissingFieldException) merged with
// kotlin.collections.SetsKt (N = setOf(element), a singleton set).
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class vz2 {
    public static void Q(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Set N(Object element) {
        return Collections.singleton(element);
    }
}
