// Stand-in: the copy feedback's style default that SuspendBlock case 10 reads (and doesn't use): no style headless.
package unnamed

object FeedbackDefaults {
    @JvmField
    val STYLE: Any? = null
}
