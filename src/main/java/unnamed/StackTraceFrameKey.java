/*
 * Value key for a stack frame, made of a group key and an optional group offset, with equals,
 * hashCode and toString based on those two values.
 */
package unnamed;

public final class StackTraceFrameKey {
   public final int groupKey;
   public final Integer groupOffset;

   /**
    * helper is not stored; only groupKey and groupOffset are kept.
    */
   public StackTraceFrameKey(int groupKey, ComposeHelper helper, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StackTraceFrameKey)) {
         return false;
      } else {
         StackTraceFrameKey frame = (StackTraceFrameKey)other;
         if(this.groupKey != frame.groupKey) {
            return false;
         } else {
            // The source info is not kept, so both sides always compare as null.
            if(!Objects2.equalsNullSafe(null, null)) {
               return false;
            } else {
               Integer ownOffset = this.groupOffset;
               Integer otherOffset = frame.groupOffset;
               return Objects2.equalsNullSafe(ownOffset, otherOffset)?true:false;
            }
         }
      }
   }

   public int hashCode() {
      int keyHash = Integer.hashCode(this.groupKey);
      int sourceInfoHash = 0;
      // Example: groupKey 2 and offset 5 give (2 * 31 + 0) * 31 + 5 = 1927; a null offset adds 0.
      int combined = (keyHash * 31 + sourceInfoHash) * 31;
      Integer offset = this.groupOffset;
      int offsetHash;
      if(offset != null) {
         offsetHash = offset.hashCode();
      } else {
         offsetHash = 0;
      }

      return combined + offsetHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ComposeStackTraceFrame(groupKey=");
      builder.append(this.groupKey);
      builder.append(", sourceInfo=");
      // sourceInfo is always printed as null.
      builder.append((String)null);
      builder.append(", groupOffset=");
      builder.append(this.groupOffset);
      builder.append(")");
      return builder.toString();
   }
}
