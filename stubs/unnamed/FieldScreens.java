// Stand-in: a field editor composable under the name FieldScreens (its body is not in the tree; reached only from its
// restart lambda): it adds nothing.
package unnamed;

public final class FieldScreens {
    private FieldScreens() {
    }

    public static void fieldEditor(Object element, Object onFirst, Object onSecond, UiComposer composer, int changed) {
    }
}
