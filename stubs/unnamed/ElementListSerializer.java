// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under another renamed name; descriptor = its list descriptor as DescriptorRef.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ElementListSerializer<E> extends ArrayListSerializer<E> {
    public final DescriptorRef descriptor;

    public ElementListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
        this.descriptor = new DescriptorRef(elementSerializer.getDescriptor(), (byte) 0);
    }
}
