// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt (buildDescriptor = buildSerialDescriptor with no elements;
// createEntry = buildSerialDescriptor of a polymorphic kind: the tree's SingletonFlag.ON is PolymorphicKind.OPEN, OFF is SEALED).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PolymorphicKind;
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

    public static EntryDescriptor createEntry(String serialName, Object polymorphicKind, Descriptor2[] typeParameters, Function1 builderAction) {
        SerialKind kind = isOpen(polymorphicKind) ? PolymorphicKind.OPEN.INSTANCE : PolymorphicKind.SEALED.INSTANCE;
        return new EntryDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction), typeParameters);
    }

    // SingletonFlag's ON and OFF differ only by identity (stubs cannot name the class).
    private static boolean isOpen(Object flag) {
        try {
            return flag == flag.getClass().getField("ON").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a polymorphic kind flag: " + flag, e);
        }
    }
}
