// Stand-in: the UI toolkit runtime's composeRuntimeError(message) (an IllegalStateException) under the name the
// tree's copy of the recomposition runner calls.
package unnamed

object ComposeRuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
