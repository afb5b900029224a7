// Stand-in: the UI toolkit's throwIllegalStateException (a failed precondition) under the name preconditionFailed.
package unnamed

fun preconditionFailed(message: String): Nothing = throw IllegalStateException(message)
