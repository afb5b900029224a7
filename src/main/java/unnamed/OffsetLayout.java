/*
 * Places measured items one after another, writing two coordinates per item into offsets and
 * advancing a running start by each item's size. When reversed, items advance through the odd
 * slots with a centred cross position; otherwise through the even slots with the cross position
 * from verticalAlignment.
 */
package unnamed;

import java.util.List;

public final class OffsetLayout {
   public Object tag;
   public int scrollOffset;
   public DirectionMode layoutDirection;
   public int totalOffset;
   public Alignment1D verticalAlignment;
   public boolean reversed;
   public long durationMs;
   public int spacing;
   public int lastPosition;
   public int[] offsets;
   public List items;

   /**
    * Moves every main-axis slot and totalOffset by delta. Example, not reversed: offsets [0, 5,
    * 40, 3] with delta 10 become [10, 5, 50, 3].
    */
   public final void addOffsetToAlternating(int delta) {
      this.totalOffset = this.totalOffset + delta;
      int[] offsets = this.offsets;
      int length = offsets.length;

      // Only the main-axis entry of each offset pair is shifted.
      for (int index = 0; index < length; index++) {
         boolean reversed = this.reversed;
         if (reversed && index % 2 == 1 || !reversed && index % 2 == 0) {
            offsets[index] += delta;
         }
      }
   }

   /**
    * offsets needs at least two entries per item or the writes go out of bounds; totalOffset keeps
    * the start passed in.
    */
   public final void layoutChildren(int start, int width, int height) {
      int[] offsets = this.offsets;
      this.totalOffset = start;
      boolean reversed = this.reversed;
      int index = 0;
      int lastPosition;
      if (reversed) {
         lastPosition = height;
      } else {
         lastPosition = width;
      }

      this.lastPosition = lastPosition;

      for(List items = this.items; index < items.size(); ++index) {
         AbstractMeasurableLayout item = (AbstractMeasurableLayout) items.get(index);
         int slot = index * 2;
         int advance;
         if (reversed) {
            // bias stays 0 for either direction, so the factor is 1: width 100 and resolvedY 40
            // place the item at 30.
            float centered = (float)(width - item.resolvedY) / 2.0F;
            DirectionMode direction = this.layoutDirection;
            float bias = 0.0F;
            if (direction != DirectionMode.Ltr) {
               bias = 0.0F * -1.0F;
            }

            offsets[slot] = Math.round((bias + 1.0F) * centered);
            offsets[slot + 1] = start;
            advance = item.mainSize;
         } else {
            offsets[slot] = start;
            slot = slot + 1;
            Alignment1D alignment = this.verticalAlignment;
            if (alignment == null) {
               throw FormatKt.createException("null verticalAlignment");
            }

            offsets[slot] = alignment.align(item.mainSize, height);
            advance = item.resolvedY;
         }

         // Example, not reversed, start 0: items with resolvedY 40 and 60 land at 0 and 40.
         start += advance;
      }

   }

   public int index;
}
