/*
 * Handles a tap on a text field. When state.b() is false it requests focus through mb2.a;
 * otherwise, if wasFocused is false, it calls b() on the keyboard controller. When selection is
 * enabled, a tap outside Selection mode places a collapsed range at the tapped offset, and a tap
 * in Selection mode goes to dragState.
 */
package unnamed;

import kotlin.Unit;

public final class TapSelectionHandler implements ItemCallback {
   public TextStyleHolder state;
   public mb2 focusRequester;
   public boolean wasFocused;
   public boolean selectionEnabled;
   public LineMetrics textLayout;
   public mn6 dragState;

   @Override
   public final Object invoke(Object o) {
      LayoutChangeEvent event = (LayoutChangeEvent)o;
      if (!this.state.b()) {
         mb2.a(this.focusRequester);
      } else if (!this.wasFocused) {
         f76 keyboardController = this.state.c;
         if (keyboardController != null) {
            ((h71)keyboardController).b();
         }
      }

      // state.b() is read again here, after the focus request above.
      if (this.state.b() && this.selectionEnabled) {
         if (this.state.a() != kl2.Selection) {
            GlyphLayout layout = this.state.d();
            if (layout != null) {
               long position = event.a;
               TypedHolder holder = this.state.d;
               // The tap position is mapped to an offset through the layout and textLayout.j.
               // packRange(offset, offset) makes an empty range, so a tap at character 7 gives
               // 7..7.
               int offset = this.textLayout.j(layout.b(position, true));
               this.state.v.invoke(vn6.a((vn6)holder.R, null, CommonUtils.packRange(offset, offset), 5));
               // The mode switches to Cursor only when the text is non-empty.
               if (this.state.a.a.R.length() > 0) {
                  this.state.k.setValue(kl2.Cursor);
               }
            }
         } else {
            // In Selection mode the tap is handed to the drag state instead of moving the cursor.
            this.dragState.d(event);
         }
      }

      return Unit.INSTANCE;
   }
}
