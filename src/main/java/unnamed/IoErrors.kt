package unnamed

import java.io.IOException

/** The remote-stream openers' failure: an IOException with the operation's message and the original cause. */
object IoErrors {
    @JvmStatic
    fun throwWithCause(message: String, cause: Throwable): Nothing = throw IOException(message, cause)
}
