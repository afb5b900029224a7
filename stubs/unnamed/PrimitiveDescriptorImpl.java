// Stand-in: kotlinx.serialization's PrimitiveSerialDescriptor under another name (see PrimitiveDescriptor).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class PrimitiveDescriptorImpl extends PrimitiveDescriptor {
    public PrimitiveDescriptorImpl(String serialName, SerialKind kind) {
        super(serialName, kind);
    }
}
