// Stand-in: the UI toolkit's set-composite-key-hash node update under its R8 name (r; see ComposerCore.set).
package unnamed;

public final class bn0 {
    public static void r(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
