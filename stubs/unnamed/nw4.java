// Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer under R8's names (b = the array descriptor; d = size,
// f = readElement, g = toBuilder, j = empty, k = writeContent). Reading and writing run on the served decoder and encoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class nw4<E, A, B> {
    public final mw4 b;

    public nw4(KSerializer elementSerializer) {
        this.b = new mw4(Descriptor2.of(elementSerializer.getDescriptor()));
    }

    public abstract int d(Object array);

    public abstract void f(ul0 decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(wy6 encoder, Object array, int size);

    public Descriptor2 getDescriptor() {
        return b;
    }

    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object builder = g(j());
        CompositeDecoder struct = decoder.beginStructure(b);
        ul0 view = ValueReader.of(struct);
        if (struct.decodeSequentially()) {
            int size = struct.decodeCollectionSize(b);
            for (int i = 0; i < size; i++) {
                f(view, i, builder);
            }
        } else {
            for (int index = struct.decodeElementIndex(b); index != CompositeDecoder.DECODE_DONE; index = struct.decodeElementIndex(b)) {
                f(view, index, builder);
            }
        }
        struct.endStructure(b);
        return ((lw4) builder).build();
    }

    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = d(value);
        CompositeEncoder struct = encoder.beginCollection(b, size);
        k(new un1.Composite(struct), value, size);
        struct.endStructure(b);
    }
}
