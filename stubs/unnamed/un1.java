// Stand-in: kotlinx.serialization.encoding.Encoder under another name (see ValueWriter); b(descriptor) = beginStructure, giving a
// Composite: the served CompositeEncoder seen as the renamed code's composite encoder names (a PlatformUtils, a wy6, a StructWriter).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

public interface un1 extends ValueWriter {
    default PlatformUtils b(Descriptor2 descriptor) {
        return new Composite(beginStructure(descriptor));
    }

    default wy6 b(sv5 descriptor) {
        return new Composite(beginStructure(descriptor));
    }

    // The served encoder or composite encoder that b began; each call goes to it.
    final class Composite extends wy6 implements PlatformUtils, ValueEncoder, StructWriter {
        public final Object target;

        Composite(Object target) {
            this.target = target;
        }

        private kotlinx.serialization.encoding.Encoder e() { return (kotlinx.serialization.encoding.Encoder) target; }
        private CompositeEncoder c() { return (CompositeEncoder) target; }

        public SerializersModule getSerializersModule() {
            return target instanceof CompositeEncoder ? c().getSerializersModule() : e().getSerializersModule();
        }
        public void encodeNotNullMark() { e().encodeNotNullMark(); }
        public void encodeNull() { e().encodeNull(); }
        public void encodeBoolean(boolean value) { e().encodeBoolean(value); }
        public void encodeByte(byte value) { e().encodeByte(value); }
        public void encodeShort(short value) { e().encodeShort(value); }
        public void encodeChar(char value) { e().encodeChar(value); }
        public void encodeInt(int value) { e().encodeInt(value); }
        public void encodeLong(long value) { e().encodeLong(value); }
        public void encodeFloat(float value) { e().encodeFloat(value); }
        public void encodeDouble(double value) { e().encodeDouble(value); }
        public void encodeString(String value) { e().encodeString(value); }
        public void encodeEnum(SerialDescriptor descriptor, int index) { e().encodeEnum(descriptor, index); }
        public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return e().encodeInline(descriptor); }
        public StructureEncoder beginStructure(SerialDescriptor descriptor) { return ValueWriter.of(e().beginStructure(descriptor)); }
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return ValueWriter.of(e().beginCollection(descriptor, size)); }
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> strategy, T value) { e().encodeSerializableValue(strategy, value); }
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> strategy, T value) { e().encodeNullableSerializableValue(strategy, value); }

        // The renamed code's encodeElement (then m = encodeInt): the served AbstractEncoder writes the element's key.
        public boolean J(Descriptor2 descriptor, int index) {
            Object served = target instanceof ValueWriter.Of ? ((ValueWriter.Of) target).target : target;
            return !(served instanceof kotlinx.serialization.encoding.AbstractEncoder)
                    || ((kotlinx.serialization.encoding.AbstractEncoder) served).encodeElement(descriptor, index);
        }
        public void endStructure(SerialDescriptor descriptor) { c().endStructure(descriptor); }
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return c().shouldEncodeElementDefault(descriptor, index); }
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { c().encodeBooleanElement(descriptor, index, value); }
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { c().encodeByteElement(descriptor, index, value); }
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { c().encodeShortElement(descriptor, index, value); }
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { c().encodeCharElement(descriptor, index, value); }
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { c().encodeIntElement(descriptor, index, value); }
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { c().encodeLongElement(descriptor, index, value); }
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { c().encodeFloatElement(descriptor, index, value); }
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { c().encodeDoubleElement(descriptor, index, value); }
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { c().encodeStringElement(descriptor, index, value); }
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return c().encodeInlineElement(descriptor, index); }
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
            c().encodeSerializableElement(descriptor, index, strategy, value);
        }
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> strategy, T value) {
            c().encodeNullableSerializableElement(descriptor, index, strategy, value);
        }
    }
}
