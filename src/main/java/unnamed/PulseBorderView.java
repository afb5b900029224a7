/*
 * Draw node that paints its content first and then a black overlay over its full size, chosen from
 * the isActive, isHovered and isFocused flags. launchObserver starts a DispatchCoroutine bound to
 * this node in the node's coroutine scope.
 */
package unnamed;

public final class PulseBorderView extends ModifierNode implements DrawNode {
    public InteractionTracker interactions;
    public boolean isActive;
    public boolean isHovered;
    public boolean isFocused;

    @Override
    public final void launchObserver() {
        CoroutineBuilderKt.launch(getCoroutineScope(), null, new DispatchCoroutine(
            this, null, (byte) 4), 3);
    }

    // Darker black overlay while active, lighter one while hovered or focused.
    @Override
    public final void drawBorder(NodeDrawScope drawScope) {
        // Content is drawn first so the overlay tints it instead of being hidden under it.
        drawScope.drawContent();
        CanvasScope canvasScope = drawScope.canvasScope;
        if (this.isActive) {
            CanvasScope.drawRectDefault(drawScope, ColorBlack.copyAlpha(
                0.3f, ColorBlack.BLACK), 0L, canvasScope.getSize(), 0.0f, 122);
        } else if (this.isHovered || this.isFocused) {
            CanvasScope.drawRectDefault(drawScope, ColorBlack.copyAlpha(
                0.1f, ColorBlack.BLACK), 0L, canvasScope.getSize(), 0.0f, 122);
        }
    }
}
