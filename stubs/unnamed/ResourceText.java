// Stand-in: stringResource in its own replace group under the name ResourceText (load(composer, key, id, composer, false)).
package unnamed;

public final class ResourceText {
    public static String load(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }
}
