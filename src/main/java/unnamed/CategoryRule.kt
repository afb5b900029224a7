package unnamed

/** One MIME rule of a file category: a prefix ("image/") or, when prefix is null, an exact type. */
data class CategoryRule(
    val prefix: String?,
    val exact: String?
)
