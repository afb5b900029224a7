package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ExternalFileRef's serializer, the element of the viewer and player keys: uriString,
 * displayName, mimeType (may be null), size, canModify and localPath (may be null), all required.
 */
public final class ExternalFileRefSerializer implements q63<ExternalFileRef> {
    public static final ExternalFileRefSerializer INSTANCE = new ExternalFileRefSerializer();
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer<String> NULLABLE_STRING = BuiltinSerializersKt.getNullable(STRING);
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.intent.ExternalFileRef", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("uriString", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("displayName", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("mimeType", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("size", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                builder.element("canModify", BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                builder.element("localPath", NULLABLE_STRING.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));

    private ExternalFileRefSerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ExternalFileRef ref = (ExternalFileRef) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, ref.uriString);
        out.encodeStringElement(descriptor, 1, ref.displayName);
        out.encodeNullableSerializableElement(descriptor, 2, STRING, ref.mimeType);
        out.encodeLongElement(descriptor, 3, ref.size);
        out.encodeBooleanElement(descriptor, 4, ref.canModify);
        out.encodeNullableSerializableElement(descriptor, 5, STRING, ref.localPath);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String uriString = null;
        String displayName = null;
        String mimeType = null;
        long size = 0L;
        boolean canModify = false;
        String localPath = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    uriString = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    displayName = in.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    mimeType = (String) in.decodeNullableSerializableElement(descriptor, 2, STRING, mimeType);
                    break;
                case 3:
                    size = in.decodeLongElement(descriptor, 3);
                    break;
                case 4:
                    canModify = in.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    localPath = (String) in.decodeNullableSerializableElement(descriptor, 5, STRING, localPath);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        if (seen != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, descriptor);
        }
        return new ExternalFileRef(uriString, displayName, mimeType, size, canModify, localPath);
    }
}
