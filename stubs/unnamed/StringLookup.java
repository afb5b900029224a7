// Stand-in: the UI toolkit's stringResource (a string of the app's resources in the composition's context).
package unnamed;

public final class StringLookup {
    private StringLookup() {
    }

    public static String string(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
