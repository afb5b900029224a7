// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the renamed code's names (nextIndex = decodeElementIndex, readElement = decodeSerializableElement, endStruct = endStructure).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructReader extends ul0 {
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    default void endStruct(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
