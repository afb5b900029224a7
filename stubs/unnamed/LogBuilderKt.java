// Stand-in: the UI toolkit's key-hash node setters under the name LogBuilderKt (other members belong to other parts).
package unnamed;

public final class LogBuilderKt {
    public static void updateCompoundKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setHashedKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setCompoundKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
