// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under R8's member names, for the files that use those names:
// a(kClass, elementSerializer) = ArraySerializer (the served ReferenceArraySerializer; c = its descriptor as the renamed code's
// collection descriptor), e(serializer) = the served nullable serializer.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static ArraySerializer a(ElementClassRef kClass, KSerializer elementSerializer) {
        return new ArraySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(
                Reflection.getOrCreateKotlinClass(kClass.getJClass()), elementSerializer));
    }

    public static ArraySerializer a(kotlin.reflect.KClass kClass, KSerializer elementSerializer) {
        return new ArraySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(kClass, elementSerializer));
    }

    public static CodecValue e(KSerializer serializer) {
        return q63.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static final class ArraySerializer implements CodecValue {
        private final KSerializer served;
        public final DescriptorRef c;

        ArraySerializer(KSerializer served) {
            this.served = served;
            this.c = new DescriptorRef(served.getDescriptor());
        }

        public Descriptor2 getDescriptor() {
            return c;
        }

        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return served.deserialize(decoder);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            served.serialize(encoder, value);
        }
    }
}
