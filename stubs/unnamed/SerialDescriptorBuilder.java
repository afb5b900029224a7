// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a class descriptor whose elements are added by
// name; their descriptors come from the serializer's childSerializers). addElement, addField and j all add an element.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class SerialDescriptorBuilder implements SerialDescriptor {
    public final String serialName;
    public final SerializerSource serializerSource;
    public final Lazy typeParameterDescriptors;
    private final String[] names;
    private final boolean[] optional;
    private final List[] annotations;
    private int added;
    private Descriptor2[] children;

    public SerialDescriptorBuilder(String serialName, SerializerSource serializerSource, int elementsCount) {
        this.serialName = serialName;
        this.serializerSource = serializerSource;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
        this.annotations = new List[elementsCount];
        this.typeParameterDescriptors = LazyKt.lazy(() -> {
            CodecValue[] serializers = serializerSource == null ? null : serializerSource.typeParametersSerializers();
            if (serializers == null) {
                return new Descriptor2[0];
            }
            Descriptor2[] result = new Descriptor2[serializers.length];
            for (int i = 0; i < serializers.length; i++) {
                result[i] = serializers[i].getDescriptor();
            }
            return result;
        });
    }

    public void addElement(String name, boolean isOptional) {
        names[added] = name;
        optional[added] = isOptional;
        added++;
    }

    public void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public void j(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public String getSerialName() { return serialName; }
    public SerialKind getKind() { return StructureKind.CLASS.INSTANCE; }
    public int getElementsCount() { return names.length; }
    public String getElementName(int index) { return names[index]; }

    public int getElementIndex(String name) {
        int index = Arrays.asList(names).indexOf(name);
        return index < 0 ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    public List getElementAnnotations(int index) {
        List list = annotations[index];
        return list == null ? new ArrayList() : list;
    }

    public boolean isElementOptional(int index) { return optional[index]; }

    public Descriptor2 getElementDescriptor(int index) {
        if (children == null) {
            CodecValue[] serializers = serializerSource == null ? null : serializerSource.childSerializers();
            Descriptor2[] result = new Descriptor2[serializers == null ? 0 : serializers.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = serializers[i].getDescriptor();
            }
            children = result;
        }
        return children[index];
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorBuilder)) {
            return false;
        }
        SerialDescriptorBuilder that = (SerialDescriptorBuilder) other;
        if (!serialName.equals(that.serialName) || getElementsCount() != that.getElementsCount()
                || !Arrays.equals((Object[]) typeParameterDescriptors.getValue(), (Object[]) that.typeParameterDescriptors.getValue())) {
            return false;
        }
        for (int i = 0; i < getElementsCount(); i++) {
            if (!getElementName(i).equals(that.getElementName(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return DescriptorHashing.hashCodeImpl(this, (Descriptor2[]) typeParameterDescriptors.getValue());
    }

    public String toString() {
        return serialName + Arrays.toString(names);
    }
}
