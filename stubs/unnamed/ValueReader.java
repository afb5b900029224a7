// Stand-in: kotlinx.serialization.encoding.Decoder under the renamed code's names (beginStruct = beginStructure, configure = decodeInline, readWith = decodeSerializableValue, nextInt = decodeInt...); of() wraps a served decoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueReader extends Decoder {
    default StructReader beginStruct(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    default ValueReader configure(SerialDescriptor descriptor) {
        return of(decodeInline(descriptor));
    }

    default Object readWith(DeserializationStrategy strategy) {
        return decodeSerializableValue(strategy);
    }

    default char nextChar() { return decodeChar(); }
    default int nextInt() { return decodeInt(); }
    default short nextShort() { return decodeShort(); }
    default byte nextByte() { return decodeByte(); }
    default byte readByte() { return decodeByte(); }

    static Of of(Object decoder) {
        return decoder instanceof Of ? (Of) decoder : new Of(decoder);
    }

    // A served Decoder or CompositeDecoder seen as the renamed code's decoder; each call goes to it.
    final class Of implements ValueDecoder, StructReader {
        public final Object target;

        Of(Object target) {
            this.target = target;
        }

        private kotlinx.serialization.encoding.Decoder d() { return (kotlinx.serialization.encoding.Decoder) target; }
        private CompositeDecoder c() { return (CompositeDecoder) target; }

        public SerializersModule getSerializersModule() {
            return target instanceof CompositeDecoder ? c().getSerializersModule() : d().getSerializersModule();
        }
        public boolean decodeNotNullMark() { return d().decodeNotNullMark(); }
        public Void decodeNull() { return d().decodeNull(); }
        public boolean decodeBoolean() { return d().decodeBoolean(); }
        public byte decodeByte() { return d().decodeByte(); }
        public short decodeShort() { return d().decodeShort(); }
        public char decodeChar() { return d().decodeChar(); }
        public int decodeInt() { return d().decodeInt(); }
        public long decodeLong() { return d().decodeLong(); }
        public float decodeFloat() { return d().decodeFloat(); }
        public double decodeDouble() { return d().decodeDouble(); }
        public String decodeString() { return d().decodeString(); }
        public int decodeEnum(SerialDescriptor descriptor) { return d().decodeEnum(descriptor); }
        public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return d().decodeInline(descriptor); }
        public StructureDecoder beginStructure(SerialDescriptor descriptor) { return of(d().beginStructure(descriptor)); }
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> strategy) { return d().decodeSerializableValue(strategy); }
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> strategy) { return d().decodeNullableSerializableValue(strategy); }

        public void endStructure(SerialDescriptor descriptor) { c().endStructure(descriptor); }
        public boolean decodeSequentially() { return c().decodeSequentially(); }
        public int decodeElementIndex(SerialDescriptor descriptor) { return c().decodeElementIndex(descriptor); }
        public int decodeCollectionSize(SerialDescriptor descriptor) { return c().decodeCollectionSize(descriptor); }
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return c().decodeBooleanElement(descriptor, index); }
        public byte decodeByteElement(SerialDescriptor descriptor, int index) { return c().decodeByteElement(descriptor, index); }
        public char decodeCharElement(SerialDescriptor descriptor, int index) { return c().decodeCharElement(descriptor, index); }
        public short decodeShortElement(SerialDescriptor descriptor, int index) { return c().decodeShortElement(descriptor, index); }
        public int decodeIntElement(SerialDescriptor descriptor, int index) { return c().decodeIntElement(descriptor, index); }
        public long decodeLongElement(SerialDescriptor descriptor, int index) { return c().decodeLongElement(descriptor, index); }
        public float decodeFloatElement(SerialDescriptor descriptor, int index) { return c().decodeFloatElement(descriptor, index); }
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return c().decodeDoubleElement(descriptor, index); }
        public String decodeStringElement(SerialDescriptor descriptor, int index) { return c().decodeStringElement(descriptor, index); }
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return c().decodeInlineElement(descriptor, index); }
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
            return c().decodeSerializableElement(descriptor, index, strategy, previous);
        }
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
            return c().decodeNullableSerializableElement(descriptor, index, strategy, previous);
        }
    }
}
