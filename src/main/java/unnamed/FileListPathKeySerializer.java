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
 * The folder browser key (FileListPathKey, class NavigationEvent) serializer: path (required) and
 * title (required, may be null).
 */
public final class FileListPathKeySerializer implements CodecValue<NavigationEvent> {
    public static final FileListPathKeySerializer INSTANCE = new FileListPathKeySerializer();
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(STRING);
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.view.navigation.FileListPathKey", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("path", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("title", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));

    private FileListPathKeySerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        NavigationEvent key = (NavigationEvent) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, key.path);
        out.encodeNullableSerializableElement(descriptor, 1, STRING, key.title);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String path = null;
        String title = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                path = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = (String) in.decodeNullableSerializableElement(descriptor, 1, STRING, title);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        NavigationEvent key = new NavigationEvent();
        key.path = path;
        key.title = title;
        return key;
    }
}
