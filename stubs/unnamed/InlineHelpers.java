// Stand-in: the UI toolkit's node updater under the name InlineHelpers: its key-hash setter (headless; see
// ComposerCore.set). Its other members belong to other parts.
package unnamed;

public final class InlineHelpers {
    public static void setKeyHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }
}
