// Stand-in: the UI toolkit's node updater under the name ComposeHelper (headless; see ComposerCore.set), a box around a
// content lambda (contentBox: Box(modifier) { content() }), and kotlin's
// AbstractList index checks (checkElementIndex/checkPositionIndex).
package unnamed;

public final class ComposeHelper {
    public static void updateIfChanged(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void apply(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void setNodeValue(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void contentBox(jz3 modifier, Content content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1990474327);
        ButtonSkeleton.open(composer, modifier);
        content.invoke(composer, (changed >> 3) & 14);
        ButtonSkeleton.close(composer);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> {
                contentBox(modifier, content, (UiComposer) c, ChangedFlags.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void reuseKeyHash(UiComposer composer) {
    }

    public static void applyKeyHash(UiComposer composer) {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
