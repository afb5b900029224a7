// Stand-in: kotlinx.serialization's SerialKind base as R8 merged the kinds into one class with a kind byte (SingletonFlag's
// ON/OFF are PolymorphicKind.OPEN/SEALED; DescriptorFactory.createEntry maps them to the served kinds).
package unnamed;

public class LegacyOptions {
    public final byte kind;

    public LegacyOptions(byte kind) {
        this.kind = kind;
    }
}
