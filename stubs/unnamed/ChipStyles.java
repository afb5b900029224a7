// Stand-in: material3's FilterChipDefaults under the name ChipStyles (as ChipDefaults: Height, filterChipColors with
// the selected colors).
package unnamed;

public final class ChipStyles {
    public static final float HEIGHT = ChipDefaults.HEIGHT;

    private ChipStyles() {
    }

    public static ChipDefaults colors(long selectedContainerColor, long selectedLabelColor, UiComposer composer, int changed) {
        return ChipDefaults.selectedColors(selectedContainerColor, selectedLabelColor, composer, changed);
    }
}
