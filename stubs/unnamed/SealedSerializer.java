// Stand-in: kotlinx.serialization.SealedClassSerializer under the renamed name; the renamed code fills its fields, and the served serializer built from them does the work.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public class SealedSerializer<T> extends AbstractPolymorphicSerializer<T> {
    public Object baseClass;
    public List annotations;
    public Object descriptorHolder;
    public Map classToSerializer;
    public Map serialNameToSerializer;
    private volatile SealedClassSerializer<T> served;

    private SealedClassSerializer<T> served() {
        SealedClassSerializer<T> result = served;
        if (result == null) {
            KClass[] classes = new KClass[classToSerializer.size()];
            KSerializer[] serializers = new KSerializer[classes.length];
            int i = 0;
            for (Object item : classToSerializer.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                classes[i] = kotlinClass(entry.getKey());
                serializers[i++] = (KSerializer) entry.getValue();
            }
            KClass base = getBaseClass();
            Annotation[] classAnnotations = annotations == null ? new Annotation[0] : (Annotation[]) annotations.toArray(new Annotation[0]);
            result = new SealedClassSerializer<T>(JvmClassMappingKt.getJavaClass(base).getName(), base, classes, serializers, classAnnotations);
            served = result;
        }
        return result;
    }

    private static KClass kotlinClass(Object ref) {
        return ref instanceof KClass ? (KClass) ref : Reflection.getOrCreateKotlinClass(((ElementClassRef) ref).getJClass());
    }

    @Override
    public KClass<T> getBaseClass() {
        return kotlinClass(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served().getDescriptor();
    }

    @Override
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return served().findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return served().findPolymorphicSerializerOrNull(encoder, value);
    }
}
