// Stand-in: a string resource read inside its own replace group (the toolkit's stringResource in a conditional
// branch) under the name the renamed code uses: groupedString(composer, key, id, composer, isNode).
package unnamed;

public final class StringGroups {
    private StringGroups() {
    }

    public static String groupedString(UiComposer composer, int key, int id, UiComposer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(id, reader);
        composer.end(isNode);
        return text;
    }
}
