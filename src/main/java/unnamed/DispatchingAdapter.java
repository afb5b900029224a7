/*
 * A single adapter class that implements several callback interfaces. The constructor fixes kind,
 * and the caller sets target, which each method casts to the type it needs. invoke uses kind to
 * pick which listener callback receives target, and emitPosition hands data to target's outputs.
 * The other methods ignore kind, so an instance only works through the interface that matches the
 * object placed in target.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.seltetro.files.MainActivity;

import java.util.ArrayList;

public final class DispatchingAdapter implements ActionHandler, ValueSink, CallbackB, CallbackC, Toggleable {
   public final byte kind;
   /**
    * Every method reads this object; its type must match the method being called, or the cast
    * throws ClassCastException.
    */
   public Object target;
   // The result launcher's slot (MultiLambda) and the alert's fallback (CancellableTask).
   public Object first;
   public Object fallback;

   public DispatchingAdapter(byte kind) {
      this.kind = kind;
   }

   @Override
   public void accept(GlReleaseException error) {
      ((ChannelWriter) ((Connection) this.target).writer).handle(error);
   }

   public void removeMatching() {
      Function2 observer = (Function2) this.target;
      // Runs under the shared lock and builds a fresh list instead of editing the current one, so
      // any list obtained earlier from SharedListeners.listeners keeps its old contents.
      synchronized (SharedListeners.lock) {
         Iterable current = SharedListeners.listeners;
         ArrayList remaining = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(current, 10));
         boolean removed = false;
         for (Object item : current) {
            boolean keep = true;
            // only the first matching entry is dropped
            if (!removed && ComposeHelpers2.equalsNullSafe(item, observer)) {
               removed = true;
               keep = false;
            }
            if (keep) {
               remaining.add(item);
            }
         }
         SharedListeners.listeners = remaining;
      }
   }

   @Override
   public void invoke(Object listener) {
      // Kinds 4 and 5 go to a TransferEventListener and kinds 9 to 15 to a PlayerListener; 3, 6
      // and every unlisted kind leave the listener untouched.
      switch (this.kind) {
         case 3:
            // nothing to report for this kind
            break;
         case 4:
            ((TransferEventListener) listener).onHeaders((FrameReleaseException) this.target);
            break;
         case 5:
            ((TransferEventListener) listener).onProgress((ProgressInfo3) this.target);
            break;
         case 6:
            // nothing to report for this kind
            break;
         default:
            // nothing to report for this kind
            break;
         case 9:
            EmptyMetadata metadata = (EmptyMetadata) this.target;
            ((PlayerListener) listener).onMediaMetadataChanged(metadata);
            break;
         case 10:
            ((PlayerListener) listener).onCues((NetworkEvent) this.target);
            break;
         case 11:
            ((PlayerListener) listener).onDeviceInfoChanged((ErrorEvent) this.target);
            break;
         case 12:
            ((PlayerListener) listener).onPlayerErrorChanged((ItemList) this.target);
            break;
         case 13:
            ((PlayerListener) listener).onMetadata(((SurfaceCallback) this.target).owner.metadata);
            break;
         case 14:
            ((PlayerListener) listener).onPlayerError((EntryBundle) this.target);
            break;
         case 15:
            ((PlayerListener) listener).onSurfaceSizeChanged((EffectDefaults) this.target);
      }

   }

   @Override
   public boolean isEnabled() {
      MutableBooleanState state = (MutableBooleanState) this.target;
      int noFlags = MainActivity.STABILITY;
      // Reports enabled while the state's Boolean is false, the inverse of the stored value.
      return !(Boolean) state.getValue();
   }

   @Override
   public long toFrameIndex(long timeUs) {
      PlaybackState state = (PlaybackState) this.target;
      // Converts microseconds to a sample index clamped to 0..totalSamples-1: at 48000 samples per
      // second, 500000 us gives 24000, and with 1000 total samples that clamps to 999; negative
      // times give 0.
      return Util.constrainValue(timeUs * state.sampleRate / 1000000L, 0L, state.totalSamples - 1L);
   }

   @Override
   public void emitPosition(long timeUs, ByteSink data) {
      switch (this.kind) {
         case 19:
            AppUiUtils.parseSeiNalUnits(timeUs, data, ((ProgressSource) this.target).outputs);
            break;
         default:
            AppUiUtils.parseSeiNalUnits(timeUs, data, ((ProgressSource) this.target).outputs);
      }

   }
}
