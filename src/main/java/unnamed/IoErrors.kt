package unnamed

import java.io.IOException

/**
 * Throws the IOException an I/O step fails with (okio's, Commons Compress's and sardine's messages as their callers
 * give them); the Kotlin-form callers declare no checked exceptions.
 */
object IoErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IOException(message)

    /** "failed to create directory: /a/b": the prefix, then the subject. */
    @JvmStatic
    fun raise(subject: Any?, prefix: String): Nothing = throw IOException(prefix + subject)

    @JvmStatic
    fun raise(message: String?, cause: Throwable): Nothing = throw IOException(message, cause)

    /** A response that can't be parsed (a DAV multistatus that isn't one). */
    @JvmStatic
    fun raiseInvalid(message: String, cause: Throwable): Nothing = throw IOException(message, cause)

    /** The remote-stream openers' failure: the operation's message and the original cause. */
    @JvmStatic
    fun throwWithCause(message: String, cause: Throwable): Nothing = throw IOException(message, cause)
}
