// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the renamed code's names (writeElement = encodeSerializableElement, endStruct = endStructure).
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructWriter extends StructureEncoder {
    default void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeSerializableElement(descriptor, index, strategy, value);
    }

    default void endStruct(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
