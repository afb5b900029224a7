// Stand-in: the UI toolkit's node updater under the name ComposeHelper (headless; see ComposerCore.set), and kotlin's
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
