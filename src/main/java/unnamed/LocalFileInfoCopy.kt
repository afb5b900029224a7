// Kotlin data-class copy() for the Java class LocalFileInfo: a fresh snapshot of the same file with the given contentUri.
package unnamed

fun LocalFileInfo.copy(contentUri: String? = this.contentUri): LocalFileInfo {
    val copy = LocalFileInfo(file, displayName, extraValue)
    copy.cachedCounts = cachedCounts
    copy.contentUri = contentUri
    return copy
}
