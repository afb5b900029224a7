// Stand-in: kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)) under the renamed name.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ArrayListSerializer<E> implements KSerializer<List<E>> {
    private final kotlinx.serialization.internal.ArrayListSerializer<E> served;

    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        this.served = new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        served.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) served.deserialize(decoder);
    }
}
