package unnamed

import java.util.Objects

/**
 * Progress of a scan as its screen shows it: the phase's title, the path being looked at, how
 * many entries are done and, when known, out of how many. Kotlin, so that the scanners can name
 * the arguments (phase, detail, step, total).
 */
class ScanProgress(phase: String?, detail: String?, step: Int, total: Int?) {
    @JvmField val title: String? = phase
    @JvmField val currentPath: String? = detail
    @JvmField val scanned: Int = step
    @JvmField val total: Int? = total

    /** The file scan's form: the count done so far and no total; the screen does not show recentItem. */
    constructor(phase: String?, detail: String?, percent: Int, recentItem: Any?) : this(phase, detail, percent, null as Int?)

    val progress: String? get() = currentPath
    val current: Int get() = scanned

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanProgress) return false
        return title == other.title && currentPath == other.currentPath && scanned == other.scanned && total == other.total
    }

    override fun hashCode(): Int = Objects.hash(title, currentPath, scanned, total)

    override fun toString(): String =
        "ScanProgress(title=$title, currentPath=$currentPath, scanned=$scanned, total=$total)"
}
