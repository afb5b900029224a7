// Stand-in: stringResource read in its own replace group (resolve(composer, key, id, composer, false)).
package unnamed;

public final class StringResolver {
    public static String resolve(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }
}
