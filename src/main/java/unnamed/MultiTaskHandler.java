/*
 * Implements several single-method callback interfaces in one class. Each method reads the two
 * captured slots, first and second, as its own pair of types, and only invoke also branches on
 * kind. The captured values must match the interface that is actually called, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.crypto.tink.KeysetHandleInterface;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveWrapper;

import java.lang.invoke.VarHandle;

public final class MultiTaskHandler implements ResultHandler, ActionHandler, EventSink, Invokable, StatusSource, PrimitiveWrapper.PrimitiveFactory {
   public final byte kind;
   public Object first;
   public Object second;

   public MultiTaskHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public int score(MediaCodecInfo p0) {
      String mimeType = (String)this.first;
      DecoderCapabilities capabilities = (DecoderCapabilities)this.second;
      capabilities.getClass();
      // Scores 0 when the codec supports the captured MIME type with these capabilities, and
      // Integer.MAX_VALUE otherwise; getClass only rejects null capabilities.
      return CodecSelector.supports(p0, mimeType, capabilities)?0:2147483647;
   }

   @Override
   public void accept(Object p0) {
      EventSource source = (EventSource)this.first;
      ProgressInfo3 progress = (ProgressInfo3)this.second;
      ((MediaEventListener)p0).onEvent(source.windowIndex, source.periodId, progress);
   }

   @Override
   public boolean check() {
      EventRecord info = (EventRecord)this.first;
      ByteRange record = (ByteRange)this.second;
      // done is sticky: once advance fails, it stays true, and later calls skip the refresh, the
      // rescaling and the advance.
      if (!info.done) {
         info.refresh();
         // start is rescaled with the event clock before start plus end is passed to advance.
         record.start = ByteRange.scaleBytes(info.clock, record.start);
         info.done = !info.advance(info.target, record.start + record.end);
      }

      return info.done;
   }

   @Override
   public void onEvents(Object callback, FlagSet value) {
      PlayerController controller = (PlayerController)this.first;
      PlaybackSession playbackSession = (PlaybackSession)this.second;
      TransferEventListener listener = (TransferEventListener)callback;
      SparseArray eventTimes = controller.eventTimes;
      TypedHolder holder = new TypedHolder((byte)2, false);
      holder.primary = value;
      SparseBooleanArray flags = value.flags;
      // Maps each flag key in the event set to its ChangeKey from eventTimes, keeping key order; a
      // flag without an entry makes getClass throw NullPointerException.
      SparseArray byFlag = new SparseArray<>(flags.size());

      for(int index = 0; index < flags.size(); ++index) {
         Check2.checkIndex(index, flags.size());
         int key = flags.keyAt(index);
         ChangeKey entry = (ChangeKey)eventTimes.get(key);
         entry.getClass();
         byFlag.append(key, entry);
      }

      // The holder carries the raw flags and this map, and the fence orders both stores before the
      // listener sees it.
      holder.secondary = byFlag;
      VarHandle.storeStoreFence();
      listener.onRoute(playbackSession, holder);
   }

   @Override
   public Object create(KeysetHandleInterface.Entry entry) {
      return PrimitiveRegistries.a((PrimitiveRegistry)this.first, (PrimitiveWrapper)this.second, entry);
   }

   @Override
   public void invoke(Object callback) {
      switch (this.kind) {
         // Kind 1 forwards the captured key and progress to the listener's onData; every other
         // kind takes the failure path below.
         case 1: {
            ChangeKey key = (ChangeKey)this.first;
            ProgressInfo3 progress = (ProgressInfo3)this.second;
            ((TransferEventListener)callback).onData(key, progress);
            return;
         }
         default: {
            Session session = (Session)this.first;
            RendererException error = (RendererException)this.second;
            Exception throwable = error;
            TargetHolder task = (TargetHolder)callback;
            ((MuxerRequest)session.request).output.getClass();
            CancellableContinuation suspend = task.continuation;
            Handler handler = task.handler;
            Object poller = task.pollerHolder.poller;
            if (poller == null) {
               ComposeHelpers2.throwUninitialized("poller");
               throw null;
            }

            // Any pending post of the poller runnable is removed before resuming, and a missing
            // poller throws through throwUninitialized.
            handler.removeCallbacks((Runnable)poller);
            // Only a continuation that has not completed is resumed, so a failure that arrives
            // after completion is ignored.
            if (suspend.getState() instanceof kotlinx.coroutines.NotCompleted) {
               Object codeName;
               try {
                  int code = error.errorCode;
                  Object name = RendererException.errorCodes.names.get(code);
                  // An unknown code reads as "invalid error code", and a lookup that throws
                  // becomes a failure result, which turns into an empty code below.
                  codeName = (String)(name != null ? name : "invalid error code");
               } catch (Throwable realCause) {
                  codeName = ResultUtils.createFailure(realCause);
               }

               String errorCode = (String)(codeName instanceof FailureResult ? "" : codeName);
               // Codes that mention a decoder, encoder, decoding, encoding or unsupported, in any
               // letter case, are wrapped in a FormatException whose message joins a fixed prefix,
               // the code and the original message; other errors resume as they are.
               suspend.resumeWith(ResultUtils.createFailure(StringUtils.contains(errorCode, "DECODER", true) || StringUtils.contains(errorCode, "ENCODER", true)
                     || StringUtils.contains(errorCode, "DECODING", true) || StringUtils.contains(errorCode, "ENCODING", true)
                     || StringUtils.contains(errorCode, "UNSUPPORTED", true)
                     ? new FormatException(Concat.of("\u8f6c\u7801\u683c\u5f0f\u9519\u8bef (", errorCode, "): ", throwable.getMessage()), throwable)
                     : throwable));
            }

            return;
         }
      }
   }
}
