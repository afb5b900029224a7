// Kotlin form of FilePath's path string as Kotlin callers name it (pathString() is the path itself).
package unnamed

fun FilePath.pathString(): String = path
