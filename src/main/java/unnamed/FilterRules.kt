package unnamed

/**
 * The user's cleanup exclusions, grouped for lookup: path prefixes (longest first), lowercased
 * name segments, and package ids. [holder], [excludedNames] and [state] are the names the result
 * filter reads them by.
 */
data class FilterRules(
    val literalPaths: List<String>,
    val segments: Set<String>,
    val packages: Set<String>,
) {
    val holder: List<String> get() = literalPaths
    val excludedNames: Set<String> get() = segments
    val state: Set<String> get() = packages
}

/** The exclusion rules under the name the result filter uses. */
typealias ContextHandle = FilterRules
