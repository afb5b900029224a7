// Stand-in: the UI toolkit's runtime under the name StateHelpers: mutableStateOf and rememberUpdatedState
// (hand on to SnapshotState), and the material RadioButtonChecked icon (a plain ImageVector, built once).
package unnamed;

public final class StateHelpers {
    private static ImageVector radioCheckedIcon;

    public static ImageVector radioCheckedIcon() {
        if (radioCheckedIcon == null) radioCheckedIcon = FileUtils2.icon("Filled.RadioButtonChecked");
        return radioCheckedIcon;
    }

    public static HeadlessState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static HeadlessState rememberUpdatedState(Object value, UiComposer composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }
}
