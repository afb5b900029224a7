package unnamed

/** SubtitleMediaHelper.wrapException: the exception any other throwable is wrapped in (its cause). */
class GoException(cause: Throwable) : RuntimeException(cause)
