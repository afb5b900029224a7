// Stand-in: kotlinx.coroutines.BuildersKt.withContext under the name the renamed code uses (an interface, as its other callers use it as a type).
// As a type it is kotlinx.serialization's AbstractEncoder as a generated serializer writes through it (Encoder's
// beginStructure result): r0 = shouldEncodeElementDefault, N = encodeStringElement, J = encodeElement (then
// m = encodeInt writes the value), O = endStructure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public interface PlatformUtils extends Encoder {
    static Object F0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    default boolean r0(Descriptor2 descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void N(Descriptor2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    // AbstractEncoder.encodeElement: true when the element's value is to be written next.
    default boolean J(Descriptor2 descriptor, int index) {
        return true;
    }

    default void m(int value) {
        encodeInt(value);
    }

    default void O(Descriptor2 descriptor) {
        endStructure(descriptor);
    }
}
