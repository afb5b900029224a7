// Stand-in: the UI toolkit's MeasureResult (width, height, alignment lines, rulers, placeChildren). The tree's
// results implement it under their own member names; the defaults hand each call on round its ring until it reaches
// the implemented one (width: getWidth/getMinSize/getSize/getMinValue; height: getHeight/getMaxSize/getCapacity/
// getMaxValue; lines: getAlignmentLines/getAttributes/getMap/getOptions; rulers: getRulers/getFilter/
// getSelectCallback; placeChildren/reset/clear/dispatch).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default int getWidth() { return getMinSize(); }
    default int getMinSize() { return getSize(); }
    default int getSize() { return getMinValue(); }
    default int getMinValue() { return getWidth(); }

    default int getHeight() { return getMaxSize(); }
    default int getMaxSize() { return getCapacity(); }
    default int getCapacity() { return getMaxValue(); }
    default int getMaxValue() { return getHeight(); }

    default Map getAlignmentLines() { return getAttributes(); }
    default Map getAttributes() { return getMap(); }
    default Map getMap() { return getOptions(); }
    default Map getOptions() { return getAlignmentLines(); }

    default Object getRulers() { return getFilter(); }
    default ItemCallback getFilter() { return getSelectCallback(); }
    default ItemCallback getSelectCallback() { return null; }

    default void placeChildren() { reset(); }
    default void reset() { clear(); }
    default void clear() { dispatch(); }
    default void dispatch() { }

    /** What MeasureScope.layout returns: the size, lines and placement block as given (headless nothing is placed). */
    final class Plain implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placement;

        public Plain(int width, int height, Map alignmentLines, Object placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        @Override
        public int getWidth() { return width; }

        @Override
        public int getHeight() { return height; }

        @Override
        public Map getAlignmentLines() { return alignmentLines; }
    }

    // LanLambda 21 reads the probe owner's pending callback and its result (none unless the owner keeps them).
    default ItemCallback getCallback() { return null; }

    default Object getResult() { return null; }
}
