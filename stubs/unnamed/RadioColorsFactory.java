// Stand-in: RadioButtonDefaults.colors(selectedColor) under the name RadioColorsFactory: headless colors are not drawn,
// so the selected color stands for them.
package unnamed;

public final class RadioColorsFactory {
    private RadioColorsFactory() {
    }

    public static Object colors(long selectedColor, UiComposer composer) {
        return selectedColor;
    }
}
