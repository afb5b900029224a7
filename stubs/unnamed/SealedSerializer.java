// Stand-in: kotlinx.serialization.SealedClassSerializer under the renamed name; the renamed code fills its fields, and the served serializer built from them does the work.
// It is also the renamed code's KSerializer (CodecValue): so it extends the served base raw. Its descriptor is the one descriptorHolder builds.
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

public class SealedSerializer<T> extends AbstractPolymorphicSerializer implements CodecValue<T> {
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
            SerialDescriptor own = ownDescriptor();
            String serialName = own != null ? own.getSerialName() : JvmClassMappingKt.getJavaClass(base).getName();
            result = new SealedClassSerializer<T>(serialName, base, classes, serializers, classAnnotations);
            served = result;
        }
        return result;
    }

    private static KClass kotlinClass(Object ref) {
        return ref instanceof KClass ? (KClass) ref : Reflection.getOrCreateKotlinClass(((ElementClassRef) ref).getJClass());
    }

    private SerialDescriptor ownDescriptor() {
        Object value = descriptorHolder instanceof kotlin.Lazy ? ((kotlin.Lazy) descriptorHolder).getValue() : null;
        return value instanceof SerialDescriptor ? (SerialDescriptor) value : null;
    }

    @Override
    public KClass getBaseClass() {
        return kotlinClass(baseClass);
    }

    @Override
    public Descriptor2 getDescriptor() {
        SerialDescriptor own = ownDescriptor();
        return Descriptor2.of(own != null ? own : served().getDescriptor());
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return served().findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return served().findPolymorphicSerializerOrNull(encoder, (T) value);
    }
}
