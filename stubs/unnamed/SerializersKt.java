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

    /** serializersForParameters(module, typeArguments, failOnMissing) (the parametrized serializer cache's first step). */
    public static java.util.ArrayList c(kotlinx.serialization.modules.SerializersModule module, java.util.List types,
            boolean failOnMissing) {
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new java.util.ArrayList(serializers);
    }

    /** KClass.parametrizedSerializerOrNull(serializers, elementClassifierIfArray); classRef is a KClass at run time. */
    public static KSerializer a(Object classRef, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull((KClass) classRef, serializers, elementClassifier);
    }
}
