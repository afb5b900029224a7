// Stand-in: the UI toolkit's node updater under the name ComposeShortcuts (headless; see ComposerCore.set);
// spacedStringResource = Spacer(modifier.height(height)) then stringResource(id) (LogBuilderKt.spacedString).
package unnamed;

public final class ComposeShortcuts {
    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static String spacedStringResource(jz3 modifier, float height, UiComposer composer, int id, UiComposer same) {
        return LogBuilderKt.spacedString(modifier, height, composer, id, same);
    }
}
