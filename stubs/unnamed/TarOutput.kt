// Stand-in: commons-compress's TarArchiveOutputStream as the TAR job sets it up (level = long-file mode,
// 3 = POSIX; method = big-number mode, 2 = POSIX; useSparse = PAX headers for non-ASCII names).
package unnamed

import java.io.OutputStream
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream

class TarOutput(out: OutputStream) : TarArchiveOutputStream(out) {
    var level: Int = TarArchiveOutputStream.LONGFILE_ERROR
        set(value) {
            field = value
            setLongFileMode(value)
        }

    var method: Int = TarArchiveOutputStream.BIGNUMBER_ERROR
        set(value) {
            field = value
            setBigNumberMode(value)
        }

    var useSparse: Boolean = false
        set(value) {
            field = value
            setAddPaxHeadersForNonAsciiNames(value)
        }

    // putArchiveEntry / closeArchiveEntry under the names the TAR writer calls (CompressArchiveExplorer.addToArchive).
    fun putEntry(entry: TarEntry) = putArchiveEntry(entry.toArchiveEntry())

    fun closeEntry() = closeArchiveEntry()
}
