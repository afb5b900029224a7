// Stand-in: a string resource read inside its own replace group (startReplaceGroup(key), stringResource(id),
// endGroup) under the name GroupStrings.
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    public static String stringInGroup(UiComposer composer, int key, int id, UiComposer same, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, same);
        composer.endGroup(isNode);
        return text;
    }
}
