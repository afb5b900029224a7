/*
 * Runs a TooltipGestureBlock over the pointer source and the stored InputLock through
 * ChannelRunner.runBlock, passing mode 0 for kind 0 and mode 1 for any other kind. A
 * COROUTINE_SUSPENDED result is returned as is so the caller suspends, and any other result
 * becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerBlockHandler implements PointerInputEventHandler {
   public final byte kind;
   public InputLock block;

   public PointerBlockHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(ClipboardSource p0, ContinuationRef p1) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Object result = ChannelRunner.runBlock(new TooltipGestureBlock(p0, this.block, null, (byte)0), p1);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = ChannelRunner.runBlock(new TooltipGestureBlock(p0, this.block, null, (byte)1), p1);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
