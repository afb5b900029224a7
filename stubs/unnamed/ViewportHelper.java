// Stand-in: the UI toolkit's currentCompositeKeyHash under the R8-merged name ViewportHelper (q): the composer's
// compound key hash folded to an int (ComposerKeys.currentKeyHash).
package unnamed;

public final class ViewportHelper {
    private ViewportHelper() {
    }

    public static int q(UiComposer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }
}
