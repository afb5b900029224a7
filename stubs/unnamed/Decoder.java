// Stand-in: kotlinx.serialization.encoding.Decoder together with CompositeDecoder (the renamed code merged the two); element = decodeInlineElement, readInt = decodeIntElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder extends kotlinx.serialization.encoding.Decoder, CompositeDecoder {
    StructureDecoder beginStructure(SerialDescriptor descriptor);

    default ValueReader element(SerialDescriptor descriptor, int index) {
        return ValueReader.of(decodeInlineElement(descriptor, index));
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }
}
