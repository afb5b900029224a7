// Stand-in: the UI toolkit's key-hash node setters under the name LogBuilderKt, and Spacer + stringResource
// (stringResource, spacedString, spacerThenString); other members belong to other parts.
package unnamed;

public final class LogBuilderKt {
    public static void updateCompoundKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setHashedKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    public static void setCompoundKey(int hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    /** Spacer(modifier.height(height)) (an empty node), then stringResource(id). */
    public static String stringResource(jz3 modifier, float height, UiComposer composer, int id, UiComposer same) {
        TextRow.node(composer, null, modifier);
        return StringResources.stringResource(id, composer);
    }

    /** Spacer(modifier.height(height)) (an empty node), then stringResource(id). */
    public static String spacedString(jz3 modifier, float height, UiComposer composer, int id, UiComposer same) {
        TextRow.node(composer, null, modifier);
        return StringResources.stringResource(id, composer);
    }

    /** Spacer(modifier.height(height)) (an empty node), then stringResource(id). */
    public static String spacerThenString(jz3 modifier, float height, UiComposer composer, int id, UiComposer same) {
        TextRow.node(composer, null, modifier);
        return StringResources.stringResource(id, composer);
    }

    /** Toast.makeText(context, getString(id, args), duration).show(). */
    public static void toastFormatted(android.content.Context context, int id, Object[] args, android.content.Context same, int duration) {
        android.widget.Toast.makeText(context, context.getString(id, args), duration).show();
    }

    public static void showFormattedToast(android.content.Context context, int id, Object[] args, android.content.Context same, int duration) {
        toastFormatted(context, id, args, same, duration);
    }
}
