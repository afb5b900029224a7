// Stand-in: kotlinx.serialization's HashMap descriptor (HashMapClassDesc, from mapSerialDescriptor).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class HashMapDescriptor extends Descriptor2.Of implements CollectionDescriptor {
    public HashMapDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        super(SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor));
    }
}
