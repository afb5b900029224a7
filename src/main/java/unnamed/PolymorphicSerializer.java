/*
 * Serializer for values of one base class whose descriptor comes from a lazily created holder. The
 * constructor gives itself to a SwitchTask as its payload and wraps that task in a state holder
 * built with LazyMode.PUBLICATION. getDescriptor reads the holder's value each time.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PolymorphicSerializer<T> extends PolymorphicSerializerBase<T> {

    public final ElementClassRef baseClass;

    public final ValueProvider2 descriptorLazy;

    public PolymorphicSerializer(ElementClassRef baseClass) {
        this.baseClass = baseClass;
        LazyMode primary = LazyMode.PUBLICATION;
        SwitchTask task = new SwitchTask((byte) 6);
        task.payload = this;
        // The store-store fence orders the writes of baseClass and task.payload before the task is
        // handed to the holder, so a thread that later runs the task sees both set.
        VarHandle.storeStoreFence();
        this.descriptorLazy = ComposeUtils.createStateHolder(primary, task);
    }

    // The base class of the serialized values.
    @Override
    public final ElementClassRef c() {
        return baseClass;
    }

    @Override
    public final Descriptor2 getDescriptor() {
        // Unchecked cast: the holder's value must be a Descriptor2, or this throws
        // ClassCastException.
        return (Descriptor2) descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
