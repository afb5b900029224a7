// Stand-in: navigation3's NavKeySerializer under R8's name (a = descriptor): element 0 is the key's class name, element 1 the key
// through its own class's served serializer.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public class w64<T> implements CodecValue<T> {
    public final Descriptor2 a = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor("androidx.navigation.runtime.NavKey",
            new SerialDescriptor[0], new DescriptorBuilder((byte) 6)));

    public Descriptor2 getDescriptor() {
        return a;
    }

    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder struct = decoder.beginStructure(a);
        String className = struct.decodeStringElement(a, struct.decodeElementIndex(a));
        KSerializer serializer;
        try {
            serializer = SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(Class.forName(className)));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Object key = struct.decodeSerializableElement(a, struct.decodeElementIndex(a), serializer, null);
        struct.endStructure(a);
        return key;
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CompositeEncoder struct = encoder.beginStructure(a);
        struct.encodeStringElement(a, 0, value.getClass().getName());
        struct.encodeSerializableElement(a, 1, (KSerializer) SerializersKt.serializer(JvmClassMappingKt.getKotlinClass(value.getClass())), value);
        struct.endStructure(a);
    }
}
