/*
 * Acts as a ScrollableState2 that forwards scroll progress, scroll and dispatchRawDelta to
 * delegate, but answers canScrollForward from pausableState and canScrollBackward from
 * seekableState. No constructor sets the three public fields, so they must be assigned before any
 * call; an unset field or a null Boolean value throws NullPointerException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class DelegatingPlaybackState implements ScrollableState2 {
   public ScrollableState2 delegate;
   public d81 seekableState;
   public d81 pausableState;

   @Override
   public final boolean isScrollInProgress() {
      return this.delegate.isScrollInProgress();
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean)this.pausableState.getValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.seekableState.getValue();
   }

   @Override
   public final Object scroll(MutatePriority priority, Function2 block, kotlin.coroutines.Continuation continuation) {
      return this.delegate.scroll(priority, block, continuation);
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.delegate.dispatchRawDelta(delta);
   }
}
