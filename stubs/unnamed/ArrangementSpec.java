// Stand-in: the UI toolkit's Arrangement, the bottom of its names (headless: plain data, arranges nothing; ArrangementVariant overrides arrange).
package unnamed;

public interface ArrangementSpec extends VerticalArrangement, RowArrangement, Spacing, SpacedAligned, BoxAlignment,
        HorizontalArrangement, rn, sn, SpacingRule {
    default void arrange(Attachable density, int totalSize, int[] sizes, int[] outPositions) {
    }
}
