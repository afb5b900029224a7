package unnamed

/** ContentLoaderContinuation's wait predicate (kind 7): the loading flag is down. */
class AuthPrompt(private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == false
}
