// Stand-in: the UI toolkit's mutableStateOf under the name z03 (z03.C), and rememberUpdatedState (z03.F); o = the
// cached material icon of the FTP server screen's share-folder row (its trailing arrow, headless only named).
package unnamed;

public final class z03 {
    public static HeadlessState C(Object value) {
        return new HeadlessState(value);
    }

    public static HeadlessState F(Object value, UiComposer composer) {
        return SnapshotState.rememberUpdatedState(value, composer);
    }

    /** The standard MotionScheme's spring for a key (StateFactory3.motionSpec). */
    public static k96 N(c04 key, UiComposer composer) {
        return StateFactory3.motionSpec(Spatial.valueOf(key.name()), composer);
    }

    private static ku2 arrowIcon;

    public static ku2 o() {
        if (arrowIcon == null) arrowIcon = FileUtils2.icon("AutoMirrored.Filled.KeyboardArrowRight");
        return arrowIcon;
    }
}
