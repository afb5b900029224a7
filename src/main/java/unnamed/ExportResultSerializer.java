package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * VideoPlayerKey's serializer (the key is ExportResult): file and files, both required.
 */
public final class ExportResultSerializer implements CodecValue<ExportResult> {
    public static final ExportResultSerializer INSTANCE = new ExportResultSerializer();
    private static final KSerializer FILE = ExternalFileRefSerializer.INSTANCE;
    private static final KSerializer FILES = BuiltinSerializersKt.ListSerializer(FILE);
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.view.navigation.VideoPlayerKey", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("file", FILE.getDescriptor(), Collections.emptyList(), false);
                builder.element("files", FILES.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));

    private ExportResultSerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ExportResult key = (ExportResult) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, FILE, key.file);
        out.encodeSerializableElement(descriptor, 1, FILES, key.files);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object file = null;
        Object files = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                file = in.decodeSerializableElement(descriptor, 0, FILE, file);
                seen |= 1;
            } else if (index == 1) {
                files = in.decodeSerializableElement(descriptor, 1, FILES, files);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        ExportResult key = new ExportResult();
        key.file = (ExternalFileRef) file;
        key.files = (List) files;
        return key;
    }
}
