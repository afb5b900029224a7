// Stand-in: material's Icons.Filled.RadioButtonUnchecked (a plain ImageVector, built once) under the name IconSet.
package unnamed;

public final class IconSet {
    private static ImageVector radioUncheckedIcon;

    private IconSet() {
    }

    public static ImageVector radioUncheckedIcon() {
        if (radioUncheckedIcon == null) radioUncheckedIcon = FileUtils2.icon("Filled.RadioButtonUnchecked");
        return radioUncheckedIcon;
    }
}
