/*
 * Runnable whose work depends on kind. Kinds 0 and 1 do nothing; kind 2 starts emoji loading,
 * inside a trace section, if EmojiSupport reports ready.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
   public final byte kind;

   @Override
  public final void run() {
     switch(this.kind) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            try {
               // endSection sits in finally so the trace section is closed even when loading
               // throws.
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (EmojiSupport.isReady()) {
                  EmojiSupport.getInstance().startLoading();
               }
            } finally {
               Trace.endSection();
            }
            break;
        default:
     }
  }

   public EmojiInitTask(byte kind) {
      this.kind = kind;
   }

   private final void doNothing() {
   }

   private final void skipWork() {
   }

   private final void stayIdle() {
   }
}
