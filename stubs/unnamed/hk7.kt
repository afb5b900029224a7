// Stand-in: zip4j's ZipFile under its R8 name (i = the zip file, t() = readZipInfo, R.V = the zip model's
// isSplitArchive, p() = getSplitZipFiles); hands on to net.lingala.zip4j.ZipFile.
package unnamed

import java.io.File
import net.lingala.zip4j.ZipFile

open class hk7(file: File) : ZipFile(file) {
    @JvmField
    val i: File = file

    /** Reads the central directory; a ZipException when it can't (zip4j reads it on first use). */
    fun t() {
        isSplitArchive
    }

    val R: Model
        get() = Model(isSplitArchive)

    fun p(): List<File> = splitZipFiles

    class Model(@JvmField val V: Boolean)
}
