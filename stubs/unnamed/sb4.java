// Stand-in: kotlinx.serialization.internal.ObjectSerializer (new sb4(serialName, instance, annotations)) under the renamed name.
// It is also a CodecValue, since the navigation keys' serializer() casts what their lazy holds to CodecValue.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public class sb4<T> implements CodecValue<T> {
    private final ObjectSerializer<T> served;

    public sb4(String serialName, T instance, Annotation[] classAnnotations) {
        this.served = new ObjectSerializer<>(serialName, instance, classAnnotations);
    }

    @Override
    public Descriptor2 getDescriptor() {
        return Descriptor2.of(served.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, (T) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
