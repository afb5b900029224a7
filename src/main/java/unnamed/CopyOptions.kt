package unnamed

/** The conflict policy of a copy, move, import or extract, under the name the Kotlin callers use. */
typealias CopyOptions = ConflictPolicy
