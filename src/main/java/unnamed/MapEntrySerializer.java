/*
 * An abstract codec for a key/value pair, encoded as a two-element structure. Element 0 is the
 * key, handled by keySerializer; element 1 is the value, handled by valueSerializer. serialize
 * extracts both parts through getKey and getValue. deserialize accepts the elements in whatever
 * order the decoder yields them and then builds the result with createEntry. These three hooks can
 * be overridden for entry types other than Map.Entry.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class MapEntrySerializer<K, V, R> implements CodecValue<R> {
    public final CodecValue keySerializer;
    public final CodecValue valueSerializer;

    public MapEntrySerializer(final CodecValue keySerializer, final CodecValue valueSerializer) {
        super();
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public Object createEntry(final Object k, final Object v) {
        final MapEntry mapEntry = new MapEntry();
        mapEntry.key = k;
        mapEntry.value = v;
        // The fence orders the key and value stores before the entry is handed out.
        VarHandle.storeStoreFence();
        return mapEntry;
    }

    public Object getKey(final Object r) {
        // The default hooks expect a Map.Entry; any other type throws ClassCastException, and null
        // throws NullPointerException from getClass.
        final Map.Entry entry = (Map.Entry)r;
        entry.getClass();
        return entry.getKey();
    }

    public Object getValue(final Object r) {
        final Map.Entry entry = (Map.Entry)r;
        entry.getClass();
        return entry.getValue();
    }

    @Override
    public final Object deserialize(final ValueReader valueReader) {
        final Descriptor2 descriptor = this.getDescriptor();
        final Decoder beginStruct = valueReader.beginStruct(descriptor);
        // auxLock serves as a "not yet read" sentinel, so a decoded null key or value is still
        // told apart from a missing one.
        final Object auxLock = ComposeUtils2.auxLock;
        Object o = auxLock;
        Object o2 = auxLock;
        while (true) {
            // Loops until the decoder returns -1. A repeated index overwrites the earlier result,
            // so the last occurrence wins.
            final int decodeElementIndex = beginStruct.decodeElementIndex(this.getDescriptor());
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new BaseException(Strings.format(decodeElementIndex, "Invalid index: "));
                }
                o2 = beginStruct.decodeSerializableElement(this.getDescriptor(), 1, (CodecValue)this.valueSerializer, null);
            }
            else {
                o = beginStruct.decodeSerializableElement(this.getDescriptor(), 0, (CodecValue)this.keySerializer, null);
            }
        }
        // Both elements must have been seen. For example, input containing only element 1 fails
        // here with "Element 'key' is missing".
        if (o == auxLock) {
            throw new BaseException("Element 'key' is missing");
        }
        if (o2 == auxLock) {
            throw new BaseException("Element 'value' is missing");
        }
        final Object entry = this.createEntry(o, o2);
        beginStruct.endStructure(descriptor);
        return entry;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StructureEncoder beginStructure = encoder.beginStructure(this.getDescriptor());
        // The key is written before the value, at the indexes deserialize expects.
        beginStructure.encodeSerializableElement(this.getDescriptor(), 0, (CodecValue)this.keySerializer, this.getKey(o));
        beginStructure.encodeSerializableElement(this.getDescriptor(), 1, (CodecValue)this.valueSerializer, this.getValue(o));
        beginStructure.endStructure(this.getDescriptor());
    }
}
