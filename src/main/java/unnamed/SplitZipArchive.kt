package unnamed

import java.io.File

/** The ZIP compression job's split-volume writer: hands on to [ArchiveWriter], which writes and cleans up the volumes. */
class SplitZipArchive(private val writer: ArchiveWriter) {
    suspend fun writeSplitZip(
        inputFiles: List<File>,
        outputFile: File,
        password: String?,
        sizeLimit: Long,
        progressCallback: ItemCallback?,
    ) = writer.writeSplitZip(inputFiles, outputFile, password, sizeLimit, progressCallback as On?)

    companion object {
        fun toZipException(e: ArchiveException): Throwable = ArchiveWriter.toZipException(e)
    }
}
