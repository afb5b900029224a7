package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * UpdateInfo's serializer: a class of five optional elements (version, versionCode, apkUrl, sha256,
 * size); a field equal to its default is left out unless the format asks for defaults.
 */
public final class UpdateInfoSerializer implements CodecValue<UpdateInfo> {
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.seltetro.files.data.update.UpdateInfo", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                kotlinx.serialization.descriptors.SerialDescriptor string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
                builder.element("version", string, Collections.emptyList(), true);
                builder.element("versionCode", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), true);
                builder.element("apkUrl", string, Collections.emptyList(), true);
                builder.element("sha256", string, Collections.emptyList(), true);
                builder.element("size", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), true);
                return Unit.INSTANCE;
            }));

    private UpdateInfoSerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        UpdateInfo info = (UpdateInfo) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        if (out.shouldEncodeElementDefault(descriptor, 0) || !info.version.equals("")) {
            out.encodeStringElement(descriptor, 0, info.version);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || info.versionCode != 0) {
            out.encodeIntElement(descriptor, 1, info.versionCode);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !info.apkUrl.equals("")) {
            out.encodeStringElement(descriptor, 2, info.apkUrl);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || !info.sha256.equals("")) {
            out.encodeStringElement(descriptor, 3, info.sha256);
        }
        if (out.shouldEncodeElementDefault(descriptor, 4) || info.size != 0L) {
            out.encodeLongElement(descriptor, 4, info.size);
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        UpdateInfo info = new UpdateInfo();
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(descriptor);
                    return info;
                case 0:
                    info.version = in.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    info.versionCode = in.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    info.apkUrl = in.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    info.sha256 = in.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    info.size = in.decodeLongElement(descriptor, 4);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }
}
