/*
 * Action that shows Android toasts for incoming events, with kind choosing how events are handled.
 * Kind 0 shows ToastMessage events but drops a repeat of the last message within 3500 ms. Kind 1
 * shows the text of a TextEvent, and any other kind shows ToastMessage events without filtering.
 * The context field is assigned after construction and used for every toast.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

public final class ToastHandler implements Action {
   public final byte kind;

   public Context context;

   public ToastHandler(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object handle(final Object v, final Continuation cont) {
      switch (this.kind) {
         case 0: {
            final Object message = (FileEvent2) v;
            if (message instanceof ToastMessage) {
               final Context context = this.context;
               final String msg = ((ToastMessage) message).message;
               long currentTime = System.currentTimeMillis();
               boolean isDuplicate = msg.equals(Assertions2.lastToastMessage);
               // A toast is skipped only when it has the same text and comes less than 3500 ms
               // after the last one shown: a repeat at 3400 ms is skipped, one at 3600 ms is
               // shown. The last message and time are static fields on Assertions2, shared by
               // every handler.
               boolean isRepeated = currentTime - Assertions2.lastToastTime < 3500;
               if (isDuplicate && isRepeated) {
                  return Unit.INSTANCE;
               }
               Assertions2.lastToastTime = System.currentTimeMillis();
               Assertions2.lastToastMessage = msg;
               // Duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(context, msg, 0).show();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            final TextEvent val = (TextEvent) v;
            // A null event goes to ErrorReporter.fail and returns null instead of Unit.
            if (val != null) {
               Toast.makeText(this.context, val.text, 0).show();
            } else {
               ErrorReporter.fail();
               return null;
            }
            return Unit.INSTANCE;
         }
      }
      final Object message = (FileEvent2) v;
      if (message instanceof ToastMessage) {
         Toast.makeText(this.context, ((ToastMessage) message).message, 0).show();
      }
      return Unit.INSTANCE;
   }
}
