// Stand-in: the material FilterChipDefaults (Height; filterChipColors with the selected colors): plain data.
package unnamed;

public class ChipDefaults {
    public static final float HEIGHT = 32.0f;

    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public ChipDefaults(long selectedContainerColor, long selectedLabelColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }

    public static ChipDefaults selectedColors(long selectedContainerColor, long selectedLabelColor,
                                              UiComposer composer, int changed) {
        return new ChipDefaults(selectedContainerColor, selectedLabelColor);
    }
}
