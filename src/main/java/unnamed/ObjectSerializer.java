/*
 * Serializes a fixed singleton value as an empty structure. Writing opens and closes a structure
 * with no elements, and reading expects the decoder to report no elements, then returns the same
 * value. The descriptor comes from lazyDescriptor, built from the serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public final class ObjectSerializer<T> implements CodecValue {
    public final Object value; // not null
    public final ValueProvider2 lazyDescriptor;
    public List annotations;

    @Override
    public final Descriptor2 getDescriptor() {
        return (Descriptor2) this.lazyDescriptor.getValue();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        o.getClass();
        // o is only checked for null; none of its content is written.
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Descriptor2 descriptor = this.getDescriptor();
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        int index = structureDecoder.decodeElementIndex(getDescriptor());

        // -1 means no elements are left; any real index means the input carries a field this
        // object cannot accept, so decoding fails and names the index.
        if (index != -1) {
            throw new BaseException(FormatKt.format(index, "Unexpected index "));
        }
        structureDecoder.endStructure(descriptor);
        return this.value;
    }

    public ObjectSerializer(String serialName, Object value, Annotation[] annotations) {
        this(value, serialName);
        value.getClass();
        // Arrays.asList wraps the annotation array as a fixed-size list view instead of copying
        // it.
        List list = Arrays.asList(annotations);
        list.getClass();
        this.annotations = list;
    }

    public ObjectSerializer(Object value, String serialName) {
        super();
        value.getClass();
        this.value = value;
        annotations = EmptyList.INSTANCE;

        LazyMode mode = LazyMode.PUBLICATION;
        // The task receives the serial name and this serializer; getDescriptor reads the task's
        // result through lazyDescriptor.
        TaskRunner task = new TaskRunner((byte) 8);
        task.target = serialName;
        task.argument = this;
        VarHandle.storeStoreFence();

        this.lazyDescriptor = ComposeUtils.createStateHolder(mode, task);
    }
}
