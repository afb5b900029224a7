// Stand-in: the UI toolkit's StringResources_androidKt.stringResource (H) and collectAsState (m) under an R8 name.
package unnamed;

public final class u03 {
    public static String H(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static HeadlessState m(Object flow, UiComposer composer, int changed) {
        return StringResources.collectAsState(flow, composer, changed);
    }
}
