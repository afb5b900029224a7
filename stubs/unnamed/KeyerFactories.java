// Stand-in: the image loader's (Coil's) Keyer.Factory set (kind 10: the vault image keyer), one class per kind as the renamed code builds them; the headless build
// loads no images, so each only keeps its kind.
package unnamed;

public final class KeyerFactories {
    public final byte kind;

    public KeyerFactories(byte kind) {
        this.kind = kind;
    }
}
