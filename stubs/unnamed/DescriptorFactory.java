// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt (buildDescriptor = buildSerialDescriptor with no elements).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static EntryDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        Descriptor2[] parameters = new Descriptor2[typeParameters.length];
        for (int i = 0; i < parameters.length; i++) {
            parameters[i] = Descriptor2.of(typeParameters[i]);
        }
        return new EntryDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE), parameters);
    }
}
