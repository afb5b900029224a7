package unnamed

/** SubtitleMediaHelper.createShell: thrown when a shell cannot be created over a process (message, cause). */
class ApiExceptionWrapper(message: String, cause: Throwable) : RuntimeException(message, cause)
