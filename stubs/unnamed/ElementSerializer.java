// Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer (the tree's copy's base) under the renamed name. Subclasses
// override one name of each hook pair (size/sizeOf, readElement/writeElement) and toBuilder, empty, writeContent; they declare
// KSerializer themselves. Reading runs here on the served decoder; the builder's build() gives the array. Writing goes through
// writeContent on a CoroutineBuilderKt over the served collection encoder; the Coroutines overload (unsigned byte arrays) has
// no element writer yet: serialize says so.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ElementSerializer<E, A, B> {
    public final Descriptor2 descriptor;

    public ElementSerializer(KSerializer elementSerializer) {
        this.descriptor = Descriptor2.of(new PrimitiveArrayDescriptor(elementSerializer.getDescriptor()));
    }

    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    public int sizeOf(Object array) { return size(array); }
    public int size(Object array) { return sizeOf(array); }
    public void readElement(Decoder decoder, int index, Object builder) { writeElement(decoder, index, builder); }
    public void writeElement(Decoder decoder, int index, Object builder) { readElement(decoder, index, builder); }
    public abstract Object toBuilder(Object array);
    public abstract Object empty();
    public void writeContent(CoroutineBuilderKt encoder, Object array, int size) { }
    public void writeContent(Coroutines encoder, Object array, int size) { }

    public A deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        Decoder view = ValueReader.of(struct);
        if (struct.decodeSequentially()) {
            int size = struct.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(view, i, builder);
            }
        } else {
            for (int index = struct.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = struct.decodeElementIndex(descriptor)) {
                readElement(view, index, builder);
            }
        }
        struct.endStructure(descriptor);
        try {
            return (A) builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        try {
            if (getClass().getMethod("writeContent", Coroutines.class, Object.class, int.class).getDeclaringClass() != ElementSerializer.class) {
                throw new UnsupportedOperationException("writeContent's Coroutines element writer does not encode yet");
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        int size = sizeOf(value);
        kotlinx.serialization.encoding.CompositeEncoder struct = encoder.beginCollection(descriptor, size);
        writeContent(new CoroutineBuilderKt(struct), value, size);
        struct.endStructure(descriptor);
    }
}
