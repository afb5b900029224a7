/*
 * Callback whose tag picks its behaviour. Every tag except 2 treats the incoming value as an index
 * into the source list and applies the Function1 handler to that element. Tag 2 instead receives a
 * key event: the handler is a focus manager and source holds text state. It either moves focus,
 * calls b() on a keyboard controller, or leaves the event alone, and returns whether it acted.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;

public final class LambdaDispatcher2 implements ItemCallback {
   public final byte tag;
   public java.lang.Object source;
   public java.lang.Object handler;

   public LambdaDispatcher2(byte tag) {
      this.tag = tag;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      switch (this.tag) {
         case 0: {
            // value 3 returns handler(source.get(3)). An index outside the list makes List.get
            // throw IndexOutOfBoundsException, and a non-Number value fails the cast.
            return ((Function1) this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 1: {
            return ((Function1) this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 2: {
            // For tag 2, handler must be an ib2 focus manager and source a TextStyleHolder, or the
            // casts fail.
            KeyEvent event = ((y63)value).a;
            gb2 focusManager = (gb2)this.handler;
            InputDevice device = event.getDevice();
            boolean handled = false;
            // only key-down events from a non-virtual D-pad source
            if (device != null
                  && device.supportsSource(513)
                  && (!device.isVirtual() || event.getSource() == 33554433)
                  && CommonUtils.x(event) == 2
                  && event.getSource() != 257) {
               // Checks run in order and the first match wins. Codes 19 to 22 each call g with a
               // different direction argument (5, 6, 3, 4) and report what g returns.
               if (mx2.I(19, event)) {
                  handled = ((ib2)focusManager).g(5, true);
               } else if (mx2.I(20, event)) {
                  handled = ((ib2)focusManager).g(6, true);
               } else if (mx2.I(21, event)) {
                  handled = ((ib2)focusManager).g(3, true);
               } else if (mx2.I(22, event)) {
                  handled = ((ib2)focusManager).g(4, true);
               } else if (mx2.I(23, event)) {
                  // Code 23 counts as handled even when no keyboard controller exists and b() is
                  // skipped.
                  f76 keyboardController = (f76) ((TextStyleHolder)this.source).c;
                  if (keyboardController != null) {
                     ((h71) keyboardController).b();
                  }

                  handled = true;
               }
            }

            // Returned as a Boolean: false when the device check fails or no code matches.
            return handled;
         }
         case 3: {
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 4: {
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 5: {
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 6: {
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 7: {
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 8: {
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         case 9: {
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
         default: {
            // Covers tag 10 and above with the same index-then-apply behaviour.
            return ((Function1)this.handler)
                  .invoke(((List)this.source).get(((Number)value).intValue()));
         }
      }
   }
}
