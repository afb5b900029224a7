// Stand-in: the UI toolkit's runtime under the name ComposeUtil: invalidBranch closes the `when` group its key
// opens and gives the exception to throw; groupedStringResource reads a string resource inside a replace group of
// its own key (its other members belong to other parts).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeUtil {
    public static NoWhenBranchMatchedException invalidBranch(int key, UiComposer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static String groupedStringResource(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(id, composer);
        composer.end(isNode);
        return text;
    }

    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }
}
