/*
 * Immutable state for a scan-and-clean screen: loading and progress, an error, scan and stop
 * flags, the found sections with their selections, deletion and confirmation flags, and the bytes
 * last cleaned. The fields named under the alias comment are set from the same ten constructor
 * arguments, and hasResults is derived from sections. copy, equals, hashCode and toString use only
 * the ten primary fields.
 */
package unnamed;

import java.util.Map;

public final class UnifiedScanUiState {
   public final boolean loading;
   public final ScanProgress progress;
   public final String error;
   public final boolean hasScanned;
   public final boolean stopped;
   public final Map sections;
   public final Map selected;
   public final boolean deleting;
   public final boolean showConfirm;
   public final long lastCleanedBytes;
   // The names the view model and the screens read.
   public final Map selections;
   public final Map results;
   public final boolean scanning;
   public final boolean isScanning;
   public final boolean isCleaning;
   public final boolean isDone;
   /**
    * true only for a non-null, non-empty sections map.
    */
   public final boolean hasResults;
   public final long lastReleased;

   /**
    * All fields are final and set only here, so each alias always matches the field it mirrors,
    * and copy rebuilds the aliases instead of copying them.
    */
   public UnifiedScanUiState(boolean isLoading, ScanProgress scanProgress, String error, boolean hasScanned, boolean isStopped, Map sections, Map selected, boolean isDeleting, boolean showConfirm, long lastCleanedBytes) {
      this.loading = isLoading;
      this.progress = scanProgress;
      this.error = error;
      this.hasScanned = hasScanned;
      this.stopped = isStopped;
      this.sections = sections;
      this.selected = selected;
      this.deleting = isDeleting;
      this.showConfirm = showConfirm;
      this.lastCleanedBytes = lastCleanedBytes;
      this.selections = selected;
      this.results = sections;
      this.scanning = isLoading;
      this.isScanning = isLoading;
      this.isCleaning = isDeleting;
      this.isDone = hasScanned;
      this.hasResults = sections != null && !sections.isEmpty();
      this.lastReleased = lastCleanedBytes;
   }

   /**
    * Each set bit in mask keeps that field from state instead of the argument: 1 loading, 2
    * progress, 4 error, 8 hasScanned, 16 stopped, 32 sections, 64 selected, 128 deleting, 256
    * showConfirm, 512 lastCleanedBytes. For example, mask 1022 keeps everything except loading.
    */
   public static UnifiedScanUiState copy(UnifiedScanUiState state, boolean isLoading, ScanProgress scanProgress, String error, boolean hasScanned, boolean isStopped, Map sections, Map selected, boolean isDeleting, boolean showConfirm, long lastCleanedBytes, int mask) {
      boolean loading = (mask & 1) != 0 ? state.loading : isLoading;
      ScanProgress progress = (mask & 2) != 0 ? state.progress : scanProgress;
      String error1 = (mask & 4) != 0 ? state.error : error;
      boolean scanned = (mask & 8) != 0 ? state.hasScanned : hasScanned;
      boolean stopped = (mask & 16) != 0 ? state.stopped : isStopped;
      Map sections1 = (mask & 32) != 0 ? state.sections : sections;
      Map selected1 = (mask & 64) != 0 ? state.selected : selected;
      boolean deleting;
      if ((mask & 128) != 0) {
         deleting = state.deleting;
      } else {
         deleting = isDeleting;
      }

      boolean confirm;
      if ((mask & 256) != 0) {
         confirm = state.showConfirm;
      } else {
         confirm = showConfirm;
      }

      long cleanedBytes;
      if ((mask & 512) != 0) {
         cleanedBytes = state.lastCleanedBytes;
      } else {
         cleanedBytes = lastCleanedBytes;
      }

      return new UnifiedScanUiState(loading, progress, error1, scanned, stopped, sections1, selected1, deleting, confirm, cleanedBytes);
   }

   @Override
   public final String toString() {
      // loading and stopped are labelled isLoading and isStopped, and the aliases are not printed.
      return "UnifiedScanUiState(isLoading=" + this.loading + ", scanProgress=" + this.progress + ", error=" + this.error + ", hasScanned=" + this.hasScanned + ", isStopped=" + this.stopped + ", sections=" + this.sections + ", selected=" + this.selected + ", deleting=" + this.deleting + ", showConfirm=" + this.showConfirm + ", lastCleanedBytes=" + this.lastCleanedBytes + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the ten primary fields with factor 31; progress and error may be null, but sections
      // and selected must not be, even though equals compares them null-safely.
      int result = Boolean.hashCode(this.loading) * 31;
      ScanProgress progress = this.progress;
      int withProgress = (result + (progress == null ? 0 : progress.hashCode())) * 31;
      String error = this.error;
      int withFlags = MiscUtils.hashBoolean(MiscUtils.hashBoolean((withProgress + (error != null ? error.hashCode() : 0)) * 31, 31, this.hasScanned), 31, this.stopped);
      int withSections = (this.sections.hashCode() + withFlags) * 31;
      int withSelected = MiscUtils.hashBoolean(MiscUtils.hashBoolean((this.selected.hashCode() + withSections) * 31, 31, this.deleting), 31, this.showConfirm);
      return Long.hashCode(this.lastCleanedBytes) + withSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UnifiedScanUiState)) {
         return false;
      } else {
         UnifiedScanUiState that = (UnifiedScanUiState) other;
         // Only the ten primary fields are compared, since the aliases follow from them.
         if(this.loading != that.loading) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.progress, that.progress)) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.error, that.error)) {
            return false;
         } else if(this.hasScanned != that.hasScanned) {
            return false;
         } else if(this.stopped != that.stopped) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.sections, that.sections)) {
            return false;
         } else if(!ComposeHelpers2.equalsNullSafe(this.selected, that.selected)) {
            return false;
         } else if(this.deleting != that.deleting) {
            return false;
         } else if(this.showConfirm != that.showConfirm) {
            return false;
         } else if(this.lastCleanedBytes != that.lastCleanedBytes) {
            return false;
         } else {
            return true;
         }
      }
   }
}
