// Stand-in: a settings section composable under the name SettingsLayoutKt (its body is not in the tree; reached only
// from its restart lambda): adds nothing.
package unnamed;

public final class SettingsLayoutKt {
    private SettingsLayoutKt() {
    }

    public static void SettingsSection(SettingsState state, Object onClick, UiComposer composer, int changed) {
    }
}
