package unnamed

/** Hands an extraction's progress (ExtractProgress: bytes done, total, current entry) to the job's tracker. */
class ExtractProgressCallback(val kind: Int) : ItemCallback {
    @JvmField
    var importing: StateTracker? = null

    override fun invoke(progress: Any?): Any? {
        val p = progress as? ExtractProgress ?: return Unit
        importing?.update(p.currentEntry, 0, p.currentBytes, p.totalBytes)
        return Unit
    }
}
