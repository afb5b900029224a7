package unnamed

/** A path compared as a scope: the trailing separators dropped ("/a/b/" and "/a/b" are one folder). */
object PayPalMeFetcher {
    @JvmStatic
    fun normalizeScopePath(path: String, separator: Char): String = path.trimEnd(separator)
}
