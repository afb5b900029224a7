// Stand-in: xy2, an R8 name holding members of several classes; here only f = kotlinx.serialization's
// SerialDescriptor(serialName, original) (a descriptor under another serial name); showIcon = the Visibility icon.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class xy2 {
    public static SerialDescriptor f(String serialName, SerialDescriptor original) {
        return SerialDescriptorsKt.SerialDescriptor(serialName, original);
    }

    /** The password field's "show" icon (Filled.Visibility, FileUtils2.showIcon). */
    public static ku2 showIcon() {
        return FileUtils2.showIcon();
    }

    // (M5) l = buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the tree's builder lambdas fill
    // the tree's DescriptorBuilder, which is then copied into the served one. K = IntRect.toAndroidRect.
    public static EntryDescriptor l(String serialName, DescriptorKind kind, Descriptor2[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        return new EntryDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                kind.served, typeParameters, served -> {
                    DescriptorBuilder own = new DescriptorBuilder();
                    builderAction.invoke(own);
                    own.applyTo(served);
                    return kotlin.Unit.INSTANCE;
                }), typeParameters);
    }

    public static android.graphics.Rect K(t03 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
