// Stand-in: R8 merged the toolkit's mutableStateOf (headless: SnapshotState) and the material RadioButtonChecked
// icon (a cached ImageVector, plain) under the name StateIcons.
package unnamed;

public final class StateIcons {
    private static ImageVector radioCheckedCache;

    public static HeadlessState mutableStateOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }

    public static ImageVector radioChecked() {
        if (radioCheckedCache == null) radioCheckedCache = FileUtils2.icon("radioChecked");
        return radioCheckedCache;
    }

    private StateIcons() {
    }
}
