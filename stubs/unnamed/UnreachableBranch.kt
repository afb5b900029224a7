package unnamed

/** Kotlin's exhausted `when`: NoWhenBranchMatchedException. */
object UnreachableBranch {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
