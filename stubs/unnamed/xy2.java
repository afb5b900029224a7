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
}
