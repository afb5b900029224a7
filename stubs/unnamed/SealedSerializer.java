// Stand-in: kotlinx.serialization.SealedClassSerializer (built from the fields the renamed code fills) and, under the same name, kotlinx.serialization.internal.EnumSerializer(serialName, values).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public class SealedSerializer<T> implements KSerializer<T> {
    public Object baseClass;
    public List annotations;
    public Object descriptorHolder;
    public Map classToSerializer;
    public Map serialNameToSerializer;
    private volatile KSerializer<T> served;

    public SealedSerializer() {
    }

    public SealedSerializer(String serialName, Enum[] values) {
        this.served = new EnumSerializer(serialName, values);
    }

    private KSerializer<T> served() {
        KSerializer<T> result = served;
        if (result == null) {
            KClass[] classes = new KClass[classToSerializer.size()];
            KSerializer[] serializers = new KSerializer[classes.length];
            int i = 0;
            for (Object item : classToSerializer.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                classes[i] = kotlinClass(entry.getKey());
                serializers[i++] = (KSerializer) entry.getValue();
            }
            KClass base = kotlinClass(baseClass);
            Annotation[] classAnnotations = annotations == null ? new Annotation[0] : (Annotation[]) annotations.toArray(new Annotation[0]);
            result = new SealedClassSerializer<T>(kotlin.jvm.JvmClassMappingKt.getJavaClass(base).getName(), base, classes, serializers, classAnnotations);
            served = result;
        }
        return result;
    }

    private static KClass kotlinClass(Object ref) {
        return ref instanceof KClass ? (KClass) ref : Reflection.getOrCreateKotlinClass(((ElementClassRef) ref).getJClass());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        served().serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return served().deserialize(decoder);
    }
}
