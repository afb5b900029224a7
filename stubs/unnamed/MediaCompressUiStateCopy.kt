// Kotlin data-class copy() for the Java class MediaCompressUiState: named arguments default to the current values.
package unnamed

fun MediaCompressUiState.copy(
    phase: UiStep? = this.phase,
    mode: MediaType? = this.mode,
    quality: Float = this.quality,
    resolutionTier: ResolutionOption? = this.resolutionTier,
    minSizeBytes: Long = this.minSizeBytes,
    candidates: List<Any?>? = this.candidates,
    selectedIds: Set<Any?>? = this.selectedIds,
    compressTotal: Int = this.compressTotal,
    compressDone: Int = this.compressDone,
    compressCurrentName: String? = this.compressCurrentName,
    compressCurrentPercent: Int = this.compressCurrentPercent,
    compressSavedBytes: Long = this.compressSavedBytes,
    compressSkipped: Int = this.compressSkipped,
    compressFailed: Int = this.compressFailed,
    error: String? = this.error,
): MediaCompressUiState = MediaCompressUiState(phase, mode, quality, resolutionTier, minSizeBytes, candidates, selectedIds, compressTotal, compressDone, compressCurrentName, compressCurrentPercent, compressSavedBytes, compressSkipped, compressFailed, error)
