// Stand-in: the UI toolkit's stringResource under the name StringRes.
package unnamed;

public final class StringRes {
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
