// Stand-in: kotlinx.serialization.encoding.Encoder together with CompositeEncoder (the renamed code merged the two); d = encodeSerializableValue,
// o = encodeString, n = encodeLong, e = encodeDouble, h = encodeBoolean, i = encodeInline.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface Encoder extends kotlinx.serialization.encoding.Encoder, CompositeEncoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    default void d(SerializationStrategy strategy, Object value) {
        encodeSerializableValue(strategy, value);
    }

    default void o(String value) {
        encodeString(value);
    }

    default void n(long value) {
        encodeLong(value);
    }

    default void e(double value) {
        encodeDouble(value);
    }

    default void h(boolean value) {
        encodeBoolean(value);
    }

    default Encoder i(SerialDescriptor descriptor) {
        return ValueWriter.of(encodeInline(descriptor));
    }
}
