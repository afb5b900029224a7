// Stand-in: kotlinx.serialization.SerializersKt under the renamed code's name: serializer(KClass) is the served lookup of a
// class's serializer, seen as the renamed code's CodecValue.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class SerializersKt {
    private SerializersKt() {
    }

    public static CodecValue serializer(KClass kClass) {
        KSerializer served = kotlinx.serialization.SerializersKt.serializer(kClass);
        return served instanceof CodecValue ? (CodecValue) served : q63.of(served);
    }
}
