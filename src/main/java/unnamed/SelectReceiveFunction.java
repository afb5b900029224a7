/*
 * Registers a select clause for receiving from a segmented channel. Each attempt claims a receive
 * index by incrementing the receive counter and finds the matching cell. It then either records
 * the result, parks the select on that cell or retries with a new index.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelSegment;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveFunction extends FunctionReference implements Function3 {
   public static final SelectReceiveFunction INSTANCE = new SelectReceiveFunction(3, SuspendCall.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   public SelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object selectObject, Object param) {
      SuspendCall channel = (SuspendCall)p0;
      SelectState select = (SelectState)selectObject;
      AtomicLongFieldUpdater updater = SuspendCall.PRIMARY_COUNTER;
      // The channel's current receive segment is the first lookup hint.
      ChannelSegment segment = (ChannelSegment)UnsafeAccess.UNSAFE.getObjectVolatile(channel, SuspendCall.RECEIVE_SEGMENT_OFFSET);
      while(true) {
         if(channel.isClosedForReceive()) {
            select.result = ChannelSymbols.CLOSED;
         } else {
            long receiveIndex = SuspendCall.RECEIVE_COUNTER.getAndIncrement(channel);
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            // A receive index of 2 * SEGMENT_SIZE + 5 lands in segment 2, cell 5.
            long id = receiveIndex / segmentSize;
            int idx = (int)(receiveIndex % segmentSize);
            ChannelSegment current;
            if(segment.id != id) {
               current = channel.findSegment(id, segment);
               if(current == null) {
                  // No segment for this id means the claimed index cannot be used, so the loop
                  // claims a fresh one.
                  continue;
               }
            } else {
               current = segment;
            }

            Object startFrom = channel.updateCellReceive(current, idx, receiveIndex, select);
            if(startFrom == ChannelSymbols.SUSPENDED) {
               if(select == null) {
                  select = null;
               }

               // Remember where the select waits so it can be resumed later.
               if(select != null) {
                  select.segment = current;
                  select.index = idx;
               }
            } else {
               // On RETRY the cell is abandoned; if senders have already passed this index,
               // earlier segments are trimmed first, and the found segment becomes the next hint.
               if(startFrom == ChannelSymbols.RETRY) {
                  if(receiveIndex < channel.sendCount()) {
                     current.cleanPrev();
                  }

                  segment = current;
                  continue;
               }

               if(startFrom == ChannelSymbols.UNEXPECTED) {
                  CoroutineErrors.fail("unexpected");
                  return null;
               }

               // A received element: earlier segments are trimmed and the element becomes the
               // select's result.
               current.cleanPrev();
               select.result = startFrom;
            }
         }

         return Unit.INSTANCE;
      }
   }
}
