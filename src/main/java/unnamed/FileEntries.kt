// FileEntry's Kotlin constructor with named parameters as RootTreeWalker calls it (FileEntry is a Java class in the
// build list, so its Kotlin callers get this factory function under the class's name).
package unnamed

fun FileEntry(name: String, path: String, isDirectory: Boolean, size: Long, origin: FileOrigin, volumeId: String): FileEntry =
    FileEntry().also {
        it.name = name
        it.path = path
        it.isDirectory = isDirectory
        it.size = size
        it.origin = origin
        it.volumeId = volumeId
    }
