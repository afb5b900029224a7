// Stand-in: a settings section composable under the name SettingsSectionHelper (its body is not in the tree; reached only
// from its restart lambda): it adds nothing.
package unnamed;

public final class SettingsSectionHelper {
    private SettingsSectionHelper() {
    }

    public static void section(Object onClick, UiComposer composer, int changed) {
    }
}
