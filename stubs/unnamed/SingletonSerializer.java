// Stand-in: kotlinx.serialization.internal.ObjectSerializer (new SingletonSerializer(serialName, instance, annotations); field classAnnotations) under the renamed name.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public class SingletonSerializer<T> implements KSerializer<T> {
    public List classAnnotations;
    private final ObjectSerializer<T> served;

    public SingletonSerializer(String serialName, T instance, Annotation[] classAnnotations) {
        this.classAnnotations = Arrays.asList(classAnnotations);
        this.served = new ObjectSerializer<>(serialName, instance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        served.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
