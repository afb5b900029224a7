// Stand-in: kotlinx.serialization's list descriptor (ArrayListClassDesc, from listSerialDescriptor) under the renamed code's
// names (lookupIndex = getElementIndex, elementDescriptor = getElementDescriptor...).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class DescriptorRef extends Descriptor2.Of implements CollectionDescriptor {
    public DescriptorRef(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, byte kind) {
        super(SerialDescriptorsKt.listSerialDescriptor(elementDescriptor));
    }

    public int lookupIndex(String name) { return getElementIndex(name); }
    public List elementAnnotations(int index) { return getElementAnnotations(index); }
    public Descriptor2 elementDescriptor(int index) { return getElementDescriptor(index); }
    public boolean elementOptional(int index) { return isElementOptional(index); }

    // A served collection descriptor as it is (BuiltinSerializersKt's array descriptor).
    DescriptorRef(kotlinx.serialization.descriptors.SerialDescriptor served) {
        super(served);
    }
}
