package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * LanContentKey's serializer: path (required) and deviceName (required, may be null).
 */
public final class LanContentKeySerializer implements CodecValue<LanContentKey> {
    public static final LanContentKeySerializer INSTANCE = new LanContentKeySerializer();
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(STRING);
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.view.navigation.LanContentKey", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("path", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("deviceName", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));

    private LanContentKeySerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LanContentKey key = (LanContentKey) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, key.path);
        out.encodeNullableSerializableElement(descriptor, 1, STRING, key.deviceName);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String path = null;
        String deviceName = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                path = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                deviceName = (String) in.decodeNullableSerializableElement(descriptor, 1, STRING, deviceName);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        LanContentKey key = new LanContentKey();
        key.path = path;
        key.deviceName = deviceName;
        return key;
    }
}
