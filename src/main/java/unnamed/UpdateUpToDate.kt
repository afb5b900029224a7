package unnamed

/** The update state after a check found nothing newer (FileActionCoroutine.kt names it UpdateNone). */
object UpdateUpToDate : FlowResult {
    override fun toString(): String = "UpToDate"
}

typealias UpdateNone = UpdateUpToDate
