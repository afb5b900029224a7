// Stand-in: kotlinx.serialization.modules.EmptySerializersModule under the renamed name.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerModules {
    public static final SerializersModule EMPTY = SerializersModuleKt.getEmptySerializersModule();

    private SerializerModules() {
    }
}
