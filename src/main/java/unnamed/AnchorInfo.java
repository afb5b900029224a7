/*
 * Immutable anchor made of a direction, an offset and a selectable id; two anchors are equal only
 * when all three fields match, and hashCode mixes the same three fields so equal anchors hash
 * alike.
 */
package unnamed;

public final class AnchorInfo {
   public final Direction direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(Direction direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo info = (AnchorInfo)other;
         if (this.direction != info.direction) {
            return false;
         } else if (this.offset != info.offset) {
            return false;
         } else {
            return this.selectableId == info.selectableId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the id's upper and lower 32 bits together by XOR; that is added to
      // FormatKt.combine of the offset and the direction hash scaled by 31.
      return Long.hashCode(this.selectableId) + FormatKt.combine(this.offset, this.direction.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnchorInfo(direction=");
      builder.append(this.direction);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", selectableId=");
      return LogBuilderKt.finish(this.selectableId, ")", builder);
   }

   public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
      // Only ResolvedDirection.Rtl maps to Direction.Rtl; every other resolved value becomes Ltr.
      this(direction == ResolvedDirection.Rtl ? Direction.Rtl : Direction.Ltr, offset, selectableId);
   }
}
