// Stand-in: the companion of androidx.savedstate's SparseArraySerializer.SparseArraySurrogate (the tree's own copy of the class is
// unnamed.SparseArraySurrogate, fields keys and values): serializer(valueSerializer) is its plugin-generated serializer, elements
// "keys" (List<Int>) and "values" (List<T>). Stubs cannot name the copy, so its fields are reached by reflection.
package androidx.savedstate.serialization.serializers;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.CodecValue;
import unnamed.Descriptor2;

public final class SparseArraySerializer$SparseArraySurrogate$Companion {
    static final String SERIAL_NAME = "androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate";

    public CodecValue serializer(CodecValue valueSerializer) {
        return new Generated(valueSerializer);
    }

    static final class Generated implements CodecValue {
        private final KSerializer keys = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        private final KSerializer values;
        private final Descriptor2 descriptor;

        Generated(CodecValue valueSerializer) {
            values = BuiltinSerializersKt.ListSerializer(valueSerializer);
            descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(SERIAL_NAME, new SerialDescriptor[0], b -> {
                b.element("keys", keys.getDescriptor(), Collections.emptyList(), false);
                b.element("values", values.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));
        }

        public Descriptor2 getDescriptor() {
            return descriptor;
        }

        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            CompositeDecoder struct = decoder.beginStructure(descriptor);
            Object keyList = null;
            Object valueList = null;
            int seen = 0;
            for (int index = struct.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = struct.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    keyList = struct.decodeSerializableElement(descriptor, 0, keys, keyList);
                    seen |= 1;
                } else if (index == 1) {
                    valueList = struct.decodeSerializableElement(descriptor, 1, values, valueList);
                    seen |= 2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            struct.endStructure(descriptor);
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            try {
                Object surrogate = Class.forName("unnamed.SparseArraySurrogate").getConstructor().newInstance();
                surrogate.getClass().getField("keys").set(surrogate, keyList);
                surrogate.getClass().getField("values").set(surrogate, valueList);
                return surrogate;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            List keyList;
            List valueList;
            try {
                keyList = (List) value.getClass().getField("keys").get(value);
                valueList = (List) value.getClass().getField("values").get(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            CompositeEncoder struct = encoder.beginStructure(descriptor);
            struct.encodeSerializableElement(descriptor, 0, keys, keyList);
            struct.encodeSerializableElement(descriptor, 1, values, valueList);
            struct.endStructure(descriptor);
        }
    }
}
