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
 * CleanupExclusion's serializer (one entry of the white list stored under "rules"): type (the
 * ExclusionType's name) and value, both required.
 */
public final class ExclusionEntrySerializer implements CodecValue<CleanupExclusion> {
    public static final ExclusionEntrySerializer INSTANCE = new ExclusionEntrySerializer();
    private static final KSerializer<ExclusionType> TYPE = (KSerializer) CleanupExclusion.childSerializers[0].getValue();
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.data.cleanupwhitelist.CleanupExclusion", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("type", TYPE.getDescriptor(), Collections.emptyList(), false);
                builder.element("value", STRING.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));

    private ExclusionEntrySerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CleanupExclusion exclusion = (CleanupExclusion) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, TYPE, exclusion.type);
        out.encodeStringElement(descriptor, 1, exclusion.value);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        ExclusionType type = null;
        String value = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                type = in.decodeSerializableElement(descriptor, 0, TYPE, type);
                seen |= 1;
            } else if (index == 1) {
                value = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        CleanupExclusion exclusion = new CleanupExclusion();
        exclusion.type = type;
        exclusion.value = value;
        return exclusion;
    }
}
