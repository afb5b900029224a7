// Stand-in: kotlinx.serialization.encoding.Decoder under R8's name (b = beginStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface xz0 extends ValueReader {
    default ul0 b(SerialDescriptor descriptor) {
        return beginStruct(descriptor);
    }
}
