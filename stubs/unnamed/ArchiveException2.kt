// Stand-in: zip4j's ZipException under the name the ZIP compression job catches (an ArchiveException, so the
// archive writers' toZipException takes it).
package unnamed

class ArchiveException2(message: String?, cause: Throwable? = null) : ArchiveException(message, cause)
