package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The text editor's key (class ShareFileAction) serializer: its one element, file, required.
 */
public final class ShareFileActionSerializer implements CodecValue<ShareFileAction> {
    public static final ShareFileActionSerializer INSTANCE = new ShareFileActionSerializer();
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.view.navigation.TextEditorKey", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                builder.element("file", ExternalFileRefSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }));

    private ShareFileActionSerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ShareFileAction key = (ShareFileAction) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, ExternalFileRefSerializer.INSTANCE, key.file);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Object file = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                file = in.decodeSerializableElement(descriptor, 0, ExternalFileRefSerializer.INSTANCE, file);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        ShareFileAction key = new ShareFileAction();
        key.file = (ExternalFileRef) file;
        return key;
    }
}
