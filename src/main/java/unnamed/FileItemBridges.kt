// Kotlin callers' getter calls on file items (first-commit Kotlin calls getPath()/getName()/... on FileItem2,
// a Java interface that extends the Kotlin interface FileItem, whose members Kotlin sees as properties).
package unnamed

fun FileItem.getPath(): String = path
fun FileItem.getName(): String = name
fun FileItem.getMimeType(): String = mimeType
fun FileItem.getExtension(): String = extension

/** UploadManager.kt reads a remote item's size as sizeBytes. */
val FileItem.sizeBytes: Long get() = size
