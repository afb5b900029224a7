/*
 * Immutable snapshot of a paste task's progress, with a title, names and item counts. The
 * constructor takes a bit mask that swaps chosen arguments for defaults, and bit 1 sets inProgress
 * false. progress, copiedBytes and totalBytes are not stored; equals, hashCode and toString use
 * the fixed values -1.0, 0 and 0 for them, and summary is always empty.
 */
package unnamed;

public final class PasteProgressState {
   public final boolean inProgress;
   public final String taskTitle;
   public final String processName;
   public final String contentName;
   public final int totalItems;
   public final int completedItems;
   public final String summary;

   public PasteProgressState(String taskTitle, String processName, String contentName, int totalItems, int completedItems, int mask) {
      // Bits 2, 4, 8, 16 and 32 replace taskTitle, processName, contentName, totalItems and
      // completedItems with "" or 0; e.g. mask 6 blanks the title and process name and keeps the
      // rest.
      if((mask & 2) != 0) {
         taskTitle = "";
      }

      if((mask & 4) != 0) {
         processName = "";
      }

      if((mask & 8) != 0) {
         contentName = "";
      }

      if((mask & 16) != 0) {
         totalItems = 0;
      }

      if((mask & 32) != 0) {
         completedItems = 0;
      }

      // Only bit 1 decides inProgress: mask 7 leaves 1, so false; mask 6 leaves 0, so true.
      mask &= 1;
      boolean running = true;
      if(mask != 0) {
         running = false;
      }

      this.inProgress = running;
      this.taskTitle = taskTitle;
      this.processName = processName;
      this.contentName = contentName;
      this.totalItems = totalItems;
      this.completedItems = completedItems;
      this.summary = "";
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PasteProgressState)) {
         return false;
      } else {
         PasteProgressState state = (PasteProgressState)other;
         // Fields are checked in declaration order; the String fields are dereferenced, so they
         // must not be null.
         if(this.inProgress != state.inProgress) {
            return false;
         } else if(!this.taskTitle.equals(state.taskTitle)) {
            return false;
         } else if(!this.processName.equals(state.processName)) {
            return false;
         } else if(!this.contentName.equals(state.contentName)) {
            return false;
         } else if(this.totalItems != state.totalItems) {
            return false;
         } else if(this.completedItems != state.completedItems) {
            return false;
         } else if(Float.compare(-1.0F, -1.0F) != 0) {
            return false;
         } else if(!this.summary.equals(state.summary)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A 31-multiplier chain over each field in order, with the fixed progress folded in through
      // Strings.combineFloatHash and the two zero byte counts through Long.hashCode(0).
      int progressHash = Boolean.hashCode(this.inProgress) * 31;
      String title = this.taskTitle;
      int titleHash = (progressHash + title.hashCode()) * 31;
      String process = this.processName;
      int processHash = (titleHash + process.hashCode()) * 31;
      String content = this.contentName;
      int contentHash = (processHash + content.hashCode()) * 31;
      int total = this.totalItems;
      int totalHash = (contentHash + total) * 31;
      int completed = this.completedItems;
      int floatHash = Strings.combineFloatHash(-1.0F, (totalHash + completed) * 31, 31);
      int copiedHash = (floatHash + Long.hashCode(0L)) * 31;
      int totalBytesHash = (copiedHash + Long.hashCode(0L)) * 31;
      String currentSummary = this.summary;
      return totalBytesHash + currentSummary.hashCode();
   }

   public String toString() {
      // The text is labelled PasteProgressUiState and includes the fixed progress and byte counts.
      StringBuilder builder = new StringBuilder("PasteProgressUiState(inProgress=");
      builder.append(this.inProgress);
      builder.append(", taskTitle=");
      builder.append(this.taskTitle);
      builder.append(", processName=");
      builder.append(this.processName);
      builder.append(", contentName=");
      builder.append(this.contentName);
      builder.append(", totalItems=");
      builder.append(this.totalItems);
      builder.append(", completedItems=");
      builder.append(this.completedItems);
      builder.append(", progress=");
      builder.append(-1.0F);
      builder.append(", copiedBytes=");
      builder.append(0L);
      builder.append(", totalBytes=");
      builder.append(0L);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(")");
      return builder.toString();
   }
}
