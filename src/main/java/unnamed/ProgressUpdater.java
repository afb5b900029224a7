/*
 * Progress callback that receives byte counts, adds each one to a running total kept in a holder,
 * and reports an ExtractProgress at most once every 100 ms. Kinds 0 and 1 take the label from
 * subject as a String. Other kinds use the name of subject as a File, and advance the emit time
 * even when there is no listener.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class ProgressUpdater implements ItemCallback {
  /**
   * transferred and lastEmit are holder objects, so the running total and last emit time live
   * outside this callback.
   */
  public ResultHolder transferred;
  public Object subject;
  public ItemCallback listener;
  public ResultHolder lastEmit;
  public long total;
  public final byte kind;

   @Override
  public final Object invoke(Object value) {
     switch(this.kind) {
        case 0: {
            long delta = (Long)value;
            this.transferred.value += delta;
            long now = System.currentTimeMillis();
            // Throttling example: with the last emit at 1000 ms, a call at 1050 ms is skipped,
            // while a call at 1100 ms reports and sets lastEmit to 1100. A null listener leaves
            // lastEmit unchanged here.
            if (this.listener != null && now - this.lastEmit.value >= 100L) {
               this.lastEmit.value = now;
               this.listener.invoke(new ExtractProgress(this.transferred.value, this.total, (String)this.subject));
            }

            return Unit.INSTANCE;
        }
        case 1: {
            long delta = (Long)value;
            this.transferred.value += delta;
            long now = System.currentTimeMillis();
            if (this.listener != null && now - this.lastEmit.value >= 100L) {
               this.lastEmit.value = now;
               this.listener.invoke(new ExtractProgress(this.transferred.value, this.total, (String)this.subject));
            }

            return Unit.INSTANCE;
        }
        default: {
            long delta = (Long)value;
            this.transferred.value += delta;
            long now = System.currentTimeMillis();
            // In this branch the time gate and the lastEmit update come before the listener null
            // check.
            if (now - this.lastEmit.value >= 100L) {
               this.lastEmit.value = now;
               if (this.listener != null) {
                  this.listener.invoke(new ExtractProgress(this.transferred.value, this.total, ((File)this.subject).getName()));
               }
            }

            return Unit.INSTANCE;
        }
     }
  }

   public ProgressUpdater(byte kind) {
      this.kind = kind;
   }
}
