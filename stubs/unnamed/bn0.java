// Stand-in: the UI toolkit's set-composite-key-hash node update under its R8 name (r; see ComposerCore.set);
// g is a Kotlin data-class hash step for a float ((acc + hash(value)) * multiplier).
package unnamed;

public final class bn0 {
    public static void r(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static int g(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
