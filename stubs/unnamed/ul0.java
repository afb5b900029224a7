// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under R8's names (g = decodeElementIndex, m = decodeStringElement,
// s = decodeIntElement, i = decodeCharElement, r = decodeSerializableElement, p = endStructure).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ul0 extends StructureDecoder {
    default int g(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }
    default String m(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }
    default int s(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }
    default char i(SerialDescriptor descriptor, int index) { return decodeCharElement(descriptor, index); }
    default void p(SerialDescriptor descriptor) { endStructure(descriptor); }

    default Object r(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }
}
