// Stand-in: the material RadioButtonUnchecked icon under the name RadioIcons (a cached ImageVector, plain).
package unnamed;

public final class RadioIcons {
    private static ImageVector radioUncheckedCache;

    public static ImageVector radioUnchecked() {
        if (radioUncheckedCache == null) radioUncheckedCache = FileUtils2.icon("radioUnchecked");
        return radioUncheckedCache;
    }

    private RadioIcons() {
    }
}
