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
 * The image viewer key (class ListFilesResult) serializer: file (the one opened) and files (the list it was
 * opened from, to page through), both required.
 */
public final class ListFilesResultSerializer implements CodecValue<ListFilesResult> {
    public static final ListFilesResultSerializer INSTANCE = new ListFilesResultSerializer();
    private static final KSerializer<List> FILES = (KSerializer) BuiltinSerializersKt.ListSerializer(ExternalFileRefSerializer.INSTANCE);
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.view.navigation.ImageViewerKey", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("file", ExternalFileRefSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                builder.element("files", FILES.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));

    private ListFilesResultSerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ListFilesResult key = (ListFilesResult) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, ExternalFileRefSerializer.INSTANCE, key.file);
        out.encodeSerializableElement(descriptor, 1, FILES, key.files);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object file = null;
        List files = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                file = in.decodeSerializableElement(descriptor, 0, ExternalFileRefSerializer.INSTANCE, file);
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
        return new ListFilesResult((ExternalFileRef) file, files);
    }
}
