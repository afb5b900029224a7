// Stand-in: zip4j's ZipException under the name the ZIP compression job catches (an ArchiveException, so the
// archive writers' toZipException takes it; zip4j's WRONG_PASSWORD type comes out as error WRONG_PASSWORD).
package unnamed

import net.lingala.zip4j.exception.ZipException

class ArchiveException2(message: String?, cause: Throwable? = null) : ArchiveException(message, cause) {
    init {
        if ((cause as? ZipException)?.type == ZipException.Type.WRONG_PASSWORD) error = ArchiveErrorType.WRONG_PASSWORD
    }
}
