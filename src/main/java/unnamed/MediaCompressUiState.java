/*
 * Immutable snapshot of a media compression screen: settings, candidate files, selection, progress
 * counters and an error message. copy derives the next state from an old one and new values under
 * a bit mask. equals and hashCode cover the fifteen primary fields. The eight alias fields repeat
 * values from the same constructor arguments and are left out of both.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MediaCompressUiState {
   public final UiStep phase;
   public final MediaType mode;
   public final float quality;
   public final ResolutionOption resolutionTier;
   public final long minSizeBytes;
   public final List candidates;
   public final Set selectedIds;
   public final int compressTotal;
   public final int compressDone;
   /**
    * equals calls equals on this value directly, so a state compared with equals needs a non-null
    * name.
    */
   public final String compressCurrentName;
   public final int compressCurrentPercent;
   public final long compressSavedBytes;
   public final int compressSkipped;
   public final int compressFailed;
   public final String error;
   // The screen's names for the same values.
   public final long sizeLimit;
   public final int totalCount;
   public final int processedCount;
   public final String currentFile;
   public final int percent;
   public final long savedBytes;
   public final int skippedCount;
   public final int failedCount;

   /**
    * Copies {@code state}; each bit set in {@code mask} keeps the old value of the matching field.
    * The mode is always kept, the selection becomes empty unless bit 0x40 is set, and the error
    * is cleared unless bit 0x4000 is set.
    */
   public static MediaCompressUiState copy(MediaCompressUiState state, UiStep phase, float quality, ResolutionOption resolutionTier, long minSizeBytes, List candidates, int compressTotal, int compressDone, String compressCurrentName, int compressCurrentPercent, long compressSavedBytes, int compressSkipped, int compressFailed, int mask) {
      UiStep newPhase;
      // Mask bits: 1 phase, 4 quality, 8 tier, 16 min size, 32 candidates, 64 selection, 128
      // total, 256 done, 512 name, 1024 percent, 2048 saved, 4096 skipped, 8192 failed, 16384
      // error; bit 2 is never tested. E.g. mask 0x4040 keeps the selection and error and takes
      // every passed value.
      if ((mask & 1) != 0) {
         newPhase = state.phase;
      } else {
         newPhase = phase;
      }

      // There is no mode parameter, so copy can never change the mode.
      MediaType newMode = state.mode;
      float newQuality = (mask & 4) != 0 ? state.quality : quality;
      ResolutionOption newTier;
      if ((mask & 8) != 0) {
         newTier = state.resolutionTier;
      } else {
         newTier = resolutionTier;
      }

      long newMinSize = (mask & 16) != 0 ? state.minSizeBytes : minSizeBytes;
      List newCandidates;
      if ((mask & 32) != 0) {
         newCandidates = state.candidates;
      } else {
         newCandidates = candidates;
      }

      // The selection has no parameter, so a caller can only keep it through bit 64 or have it
      // reset.
      Set newSelected = (mask & 64) != 0 ? state.selectedIds : qn1.i;
      int newTotal = (mask & 128) != 0 ? state.compressTotal : compressTotal;
      int newDone = (mask & 256) != 0 ? state.compressDone : compressDone;
      String newName;
      if ((mask & 512) != 0) {
         newName = state.compressCurrentName;
      } else {
         newName = compressCurrentName;
      }

      int newPercent = (mask & 1024) != 0 ? state.compressCurrentPercent : compressCurrentPercent;
      long newSaved = (mask & 2048) != 0 ? state.compressSavedBytes : compressSavedBytes;
      int newSkipped = (mask & 4096) != 0 ? state.compressSkipped : compressSkipped;
      int newFailed = (mask & 8192) != 0 ? state.compressFailed : compressFailed;
      // Likewise the error can only be kept or cleared, never replaced through copy.
      String newError = (mask & 16384) != 0 ? state.error : null;
      // The constructor takes selectedIds right after candidates, so arguments are ordered
      // differently from copy's parameters.
      return new MediaCompressUiState(newPhase, newMode, newQuality, newTier, newMinSize, newCandidates, newSelected, newTotal, newDone, newName, newPercent, newSaved, newSkipped, newFailed, newError);
   }

   @Override
   public final String toString() {
      return "MediaCompressUiState(phase=" + this.phase + ", mode=" + this.mode + ", quality=" + this.quality + ", resolutionTier=" + this.resolutionTier + ", minSizeBytes=" + this.minSizeBytes + ", candidates=" + this.candidates + ", selectedIds=" + this.selectedIds + ", compressTotal=" + this.compressTotal + ", compressDone=" + this.compressDone + ", compressCurrentName=" + this.compressCurrentName + ", compressCurrentPercent=" + this.compressCurrentPercent + ", compressSavedBytes=" + this.compressSavedBytes + ", compressSkipped=" + this.compressSkipped + ", compressFailed=" + this.compressFailed + ", error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field, following the field
      // order.
      int result = this.phase.hashCode() * 31;
      result = (this.mode.hashCode() + result) * 31;
      result = FloatHashing.combine(this.quality, result, 31);
      result = (this.resolutionTier.hashCode() + result) * 31;
      result = ObjectHashing.combineList(ObjectHashing.combineLong(this.minSizeBytes, result, 31), 31, this.candidates);
      result = (this.selectedIds.hashCode() + result) * 31;
      result = IntHashing.combine(this.compressTotal, result, 31);
      result = IntHashing.combine(this.compressDone, result, 31);
      result = ObjectHashing.combineString(this.compressCurrentName, result, 31);
      result = IntHashing.combine(this.compressCurrentPercent, result, 31);
      result = ObjectHashing.combineLong(this.compressSavedBytes, result, 31);
      result = IntHashing.combine(this.compressSkipped, result, 31);
      result = IntHashing.combine(this.compressFailed, result, 31);
      String error = this.error;
      // A null error adds 0 as its last term.
      return result + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MediaCompressUiState)) {
            return false;
         } else {
            MediaCompressUiState state = (MediaCompressUiState) other;
            // Phase, mode and tier are compared by reference.
            if (this.phase != state.phase) {
               return false;
            } else if (this.mode != state.mode) {
               return false;
            } else if (Float.compare(this.quality, state.quality) != 0) {
               return false;
            } else if (this.resolutionTier != state.resolutionTier) {
               return false;
            } else if (this.minSizeBytes != state.minSizeBytes) {
               return false;
            } else if (!CommonFunctions.areEqual(this.candidates, state.candidates)) {
               return false;
            } else if (!CommonFunctions.areEqual(this.selectedIds, state.selectedIds)) {
               return false;
            } else if (this.compressTotal != state.compressTotal) {
               return false;
            } else if (this.compressDone != state.compressDone) {
               return false;
            } else if (!this.compressCurrentName.equals(state.compressCurrentName)) {
               return false;
            } else if (this.compressCurrentPercent != state.compressCurrentPercent) {
               return false;
            } else if (this.compressSavedBytes != state.compressSavedBytes) {
               return false;
            } else if (this.compressSkipped != state.compressSkipped) {
               return false;
            } else if (this.compressFailed != state.compressFailed) {
               return false;
            } else {
               return CommonFunctions.areEqual(this.error, state.error);
            }
         }
      } else {
         return true;
      }
   }

   public MediaCompressUiState(UiStep phase, MediaType mode, float quality, ResolutionOption resolutionTier, long minSizeBytes, List candidates, Set selectedIds, int compressTotal, int compressDone, String compressCurrentName, int compressCurrentPercent, long compressSavedBytes, int compressSkipped, int compressFailed, String error) {
      this.phase = phase;
      this.mode = mode;
      this.quality = quality;
      this.resolutionTier = resolutionTier;
      this.minSizeBytes = minSizeBytes;
      this.candidates = candidates;
      this.selectedIds = selectedIds;
      this.compressTotal = compressTotal;
      this.compressDone = compressDone;
      this.compressCurrentName = compressCurrentName;
      this.compressCurrentPercent = compressCurrentPercent;
      this.compressSavedBytes = compressSavedBytes;
      this.compressSkipped = compressSkipped;
      this.compressFailed = compressFailed;
      this.error = error;
      // The aliases come from the same arguments as their primaries, so sizeLimit always equals
      // minSizeBytes and so on for the rest.
      this.sizeLimit = minSizeBytes;
      this.totalCount = compressTotal;
      this.processedCount = compressDone;
      this.currentFile = compressCurrentName;
      this.percent = compressCurrentPercent;
      this.savedBytes = compressSavedBytes;
      this.skippedCount = compressSkipped;
      this.failedCount = compressFailed;
   }
}
