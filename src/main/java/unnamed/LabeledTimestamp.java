/*
 * List item of view type 3 that holds a timestamp with related data and compares by the base
 * item's equality plus an effective timestamp. When a linkedItem is present, its timestamp
 * replaces the local one in both equals and hashCode, and hashCode combines that value with the
 * title.
 */
package unnamed;

import java.util.Objects;

public final class LabeledTimestamp extends BaseListItem {
   public int kind;
   public int position;
   public byte[] data;
   public long timestamp;
   public String detail;

   public LabeledTimestamp() {
      // Every instance sets the inherited viewType to 3.
      viewType = 3;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (this == obj) return true;
      // Timestamps are compared only after an exact class match and a true result from
      // super.equals.
      if (obj != null && LabeledTimestamp.class == obj.getClass()) {
         if (!super.equals(obj)) {
            return false;
         }
         final LabeledTimestamp item = (LabeledTimestamp) obj;
         // a linked entry's timestamp takes precedence over the local one
         final LinkedEntry own = this.linkedItem;
         final long ownTime = own != null ? own.timestamp : this.timestamp;
         final LinkedEntry other = item.linkedItem;
         if (ownTime == (other != null ? other.timestamp : item.timestamp)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      final LinkedEntry linked = this.linkedItem;
      return Objects.hash(title, linked != null ? linked.timestamp : this.timestamp);
   }

   @Override
   public final String toString() {
      // Returns the title itself, so the result is null when the title is null.
      return this.title;
   }
}
