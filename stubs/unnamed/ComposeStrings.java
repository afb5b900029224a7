// Stand-in: the UI toolkit's grouped stringResource under the name ComposeStrings (hands on to ComposeUtil).
package unnamed;

public final class ComposeStrings {
    public static String groupedStringResource(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        return ComposeUtil.groupedStringResource(composer, key, id, sameComposer, isNode);
    }
}
