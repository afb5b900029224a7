// Stand-in: Compose's MutableStateSerializer (a MutableState<T> saved as its value): a is the value's serializer,
// b the descriptor named "androidx.compose.runtime.MutableState"; decoding makes a headless state.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class n34<T> implements KSerializer<Object> {
    public KSerializer a;
    public SerialDescriptor b;

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(a, ((MutableBooleanState) value).getValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return SnapshotState.mutableStateOf(decoder.decodeSerializableValue(a));
    }
}
