// Stand-in: kotlinx.serialization.internal.CollectionLikeSerializer under the renamed code's member names
// (createEmptyList/getSize/iterator/getLength/fromList/toArray/insert). The served class can't be extended from
// Java (its constructor is synthetic), so this encodes and decodes the same way with the served encoders.
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionAdapterBase<E, C, B> implements KSerializer<C> {
    public final KSerializer elementSerializer;

    public CollectionAdapterBase(CodecValue elementCodec) {
        this.elementSerializer = elementCodec;
    }

    public abstract Object createEmptyList();

    public abstract int getSize(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int getLength(Object collection);

    public abstract Object fromList(Object collection);

    public abstract Object toArray(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, C value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = getLength(value);
        CompositeEncoder out = encoder.beginCollection(descriptor, size);
        Iterator it = iterator(value);
        for (int i = 0; i < size; i++) {
            out.encodeSerializableElement(descriptor, i, elementSerializer, it.next());
        }
        out.endStructure(descriptor);
    }

    @Override
    public C deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        Object builder = createEmptyList();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                insert(i, builder, in.decodeSerializableElement(descriptor, i, elementSerializer, null));
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                insert(index, builder, in.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        }
        in.endStructure(descriptor);
        return (C) toArray(builder);
    }
}
