// Stand-in: kotlinx.serialization's primitive array serializers (BooleanArraySerializer ... LongArraySerializer) as
// SerializersHolder reads them under the renamed names (ClickSerializer ... PinchSerializer): only their descriptor, the
// tree's PrimitiveArrayDescriptor copy (NamedItem), named and typed after the array serializer it is taken from.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class PrimitiveArraySerializerRef {
    public final NamedItem descriptor;

    protected PrimitiveArraySerializerRef(KSerializer arraySerializer) {
        SerialDescriptor array = arraySerializer.getDescriptor();
        descriptor = new NamedItem(Descriptor2.of(array.getElementDescriptor(0)));
        descriptor.name = array.getSerialName();
    }
}
