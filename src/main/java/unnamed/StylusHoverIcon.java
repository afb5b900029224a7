/*
 * Hover-icon node that responds only to pointer tool types 3 and 4, and identifies itself by a
 * fixed traverse key string.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconNode {
    @Override
    public final boolean isRelevantPointerType(int toolType) {
        return toolType == 3 || toolType == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerIconType pointerIconType, ColorPalettes mock) {
        super(pointerIconType, mock);
    }
}
