// Stand-in: kotlinx.serialization.encoding.Encoder under another name (encodeValue = encodeSerializableValue).
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public interface ValueEncoder extends un1 {
    default void encodeValue(SerializationStrategy strategy, Object value) {
        encodeSerializableValue(strategy, value);
    }
}
