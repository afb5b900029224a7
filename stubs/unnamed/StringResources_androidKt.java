// Stand-in: the UI toolkit's StringResources_androidKt (stringResource with and without format args).
package unnamed;

public final class StringResources_androidKt {
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
