// Stand-in: the UI toolkit's node updater under the name AesStrengthUtil: its key-hash setters (headless; see
// ComposerCore.set). Its other members belong to other parts.
package unnamed;

public final class AesStrengthUtil {
    public static void w(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void setCompositeHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void applyCompositeHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void setValue(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void updateWithKey(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }
}
