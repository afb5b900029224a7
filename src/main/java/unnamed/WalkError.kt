package unnamed

// One failure met while walking a file tree: the path, what went wrong and, where there was one, the exception.
data class WalkError(val path: String, val message: String, val cause: Throwable? = null) {
    constructor(path: String, error: Throwable) : this(path, error.message ?: error.toString(), error)
}
