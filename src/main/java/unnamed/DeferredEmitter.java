/*
 * Produces a rectangle mapped into a destination coordinator's space, but only once this node is
 * attached and markReady has set ready. collect wraps the node, the destination and the source
 * provider in a callback and a scoped coroutine, and returns either the suspension marker or Unit.
 * The static helper does the mapping: it returns null unless the node is ready, the destination is
 * attached and the provider yields a rectangle. Otherwise it offsets that rectangle by an origin
 * computed from this node's coordinator and the destination.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DeferredEmitter extends ModifierNode implements ResultProducer, LayoutAwareNode {
   public PendingValue holder;

   public boolean ready;

   public static final Rect4F access$collectWhenReady(DeferredEmitter deferredEmitter, NodeCoordinator destCoords, ValueProvider sourceCoordProvider) {
      // ready is false until markReady runs, so any call before that returns null.
      if(deferredEmitter.isAttached && deferredEmitter.ready) {
         NodeCoordinator ownCoords = DataStoreUtils.requireCoordinator(deferredEmitter);
         // Detached destinations are treated as missing.
         if(!destCoords.X0().isAttached) {
            destCoords = null;
         }

         if(destCoords != null) {
            // The provider is invoked as a Function0 and may yield null, which also ends in the
            // null return.
            Rect4F source = (Rect4F)((kotlin.jvm.functions.Function0)sourceCoordProvider).invoke();
            if(source != null) {
               return source.offsetBy(ownCoords.N(destCoords, false).origin());
            }
         }
      }

      return null;
   }

   @Override
   public final Object collect(NodeCoordinator destCoords, ValueProvider sourceCoordProvider, ContinuationBase $completion) {
      ActionCallback callback = new ActionCallback((byte)3);
      callback.first = this;
      callback.second = destCoords;
      callback.third = sourceCoordProvider;
      Object result = ChannelRunner.runScoped(new ArchiveExtractCoroutine(this, destCoords, sourceCoordProvider, callback, null, (byte)0), $completion);
      // Passes the suspension marker back unchanged so the caller suspends; any other result means
      // the scoped block finished in place, and Unit is returned.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final boolean isBuffered() {
      return false;
   }

   @Override
   public final void markReady(LayoutCoordinates coords) {
      this.ready = true;
   }

   // The interface's R8 form, handed on to collect.
   @Override
   public final Object produce(w94 node, MeasureContext boundsProvider, ContinuationBase continuation) {
      return collect((NodeCoordinator) node, (ValueProvider) boundsProvider, continuation);
   }
}
