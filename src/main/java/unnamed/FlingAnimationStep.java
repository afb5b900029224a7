/*
 * Applies one scroll step and returns the amount consumed, with behavior chosen by kind. Kind 0
 * clamps a drag offset and dispatches it; any other kind scrolls through a dispatcher unless the
 * fling has been told to stop.
 */
package unnamed;

public final class FlingAnimationStep implements SearchResultHolder {
  public Object owner;
  public Object scope;
  public final byte kind;

   @Override
   public final float scrollBy(float delta) {
      switch (this.kind) {
         case 0: {
            DragContainer container = (DragContainer) this.owner;
            float coerced = container.dragState.coerce(delta);
            // Consumed is the clamped value minus the offset before dispatch; for example, coerce
            // returning 25 with an offset of 10 reports 15.
            float consumed = coerced - container.dragState.offset.floatValue();
            DragDispatcher.dispatch((DragDispatcher) this.scope, coerced);
            return consumed;
         }
         default: {
            ScrollController controller = (ScrollController) this.owner;
            // A zero delta skips the check, so only a nonzero step after canContinue turns false
            // throws.
            if (Math.abs(delta) != 0.0F && !(Boolean) controller.canContinue.get()) {
               throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
            }
            return controller.adjustResult(controller.toDelta(((ScrollDispatcher) this.scope).dispatchScroll(2, controller.toOffset(controller.adjustDelta(delta)))));
         }
      }
   }

   public FlingAnimationStep(byte kind) {
      this.kind = kind;
   }

}
