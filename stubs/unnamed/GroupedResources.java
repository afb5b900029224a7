// Stand-in: stringResource in its own replace group under the name GroupedResources.
package unnamed;

public final class GroupedResources {
    public static String stringResource(UiComposer composer, int key, int id, UiComposer same, boolean unused) {
        return StringResources.grouped(composer, key, id);
    }
}
