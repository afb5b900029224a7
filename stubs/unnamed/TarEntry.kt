// Stand-in: commons-compress's TarArchiveEntry as the tree uses it: the TAR writer fills a blank entry field by field
// (CompressArchiveExplorer inlines the Path constructor's body), TarEntry(name) is a bare entry (a directory when the
// name ends in '/'), and the TAR reader's entries are read by name, size and isDirectory(). TarOutput.putEntry writes
// it as a served TarArchiveEntry.
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.FileTime
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarConstants

class TarEntry {
    @JvmField var name: String = ""
    @JvmField var linkName: String = ""
    @JvmField var magic: String = TarConstants.MAGIC_POSIX
    @JvmField var version: String = TarConstants.VERSION_POSIX
    @JvmField var userName: String = ""
    @JvmField var groupName: String = ""
    @JvmField var extraHeaders: MutableMap<String, String> = HashMap()
    @JvmField var sourcePath: Path? = null
    @JvmField var linkOptions: Array<LinkOption> = IoDefaults.EMPTY_LINK_OPTIONS
    @JvmField var mode: Int = TarArchiveEntry.DEFAULT_FILE_MODE
    @JvmField var linkFlag: Byte = TarConstants.LF_NORMAL
    @JvmField var size: Long = 0L
    @JvmField var modTime: FileTime = FileTime.fromMillis(System.currentTimeMillis())

    /** A blank entry (the writer sets every field); the argument is the R8 constructor kind. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int)

    /** TarArchiveEntry(name): a directory entry when the name ends in '/', else a regular file. */
    constructor(name: String) {
        this.name = normalizeName(name)
        if (name.endsWith("/")) {
            mode = TarArchiveEntry.DEFAULT_DIR_MODE
            linkFlag = TarConstants.LF_DIR
        }
    }

    fun isDirectory(): Boolean = linkFlag == TarConstants.LF_DIR || name.endsWith("/")

    /** The file's modification time (readFileAttributes; the owner fields stay as set). */
    fun readFileAttributes(path: Path?) {
        modTime = Files.getLastModifiedTime(path!!, *linkOptions)
    }

    /** The served entry TarOutput writes. */
    fun toArchiveEntry(): TarArchiveEntry = TarArchiveEntry(name, linkFlag).also {
        it.mode = mode
        it.linkName = linkName
        it.userName = userName
        it.groupName = groupName
        it.setModTime(modTime)
        if (!isDirectory()) it.size = size
    }

    companion object {
        /** normalizeFileName(name, false): '/' separators, no leading '/'. */
        @JvmStatic
        fun normalizeName(name: String): String = name.replace(File.separatorChar, '/').trimStart('/')
    }
}
