// Stand-in: kotlinx.serialization's SerializersModule as the Json builder copy (CryptoUtil.buildPrettyPrinter) holds it:
// the served module; accept(collector) = dumpTo. EMPTY is the served empty module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public class SerializersModuleRef {
    public static final SerializersModuleRef EMPTY = new SerializersModuleRef(SerializersModuleKt.getEmptySerializersModule());

    public final SerializersModule served;

    public SerializersModuleRef(SerializersModule served) {
        this.served = served;
    }

    public void accept(Sink2 collector) {
        served.dumpTo(collector);
    }
}
