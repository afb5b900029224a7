// Stand-in: Commons Compress's ZipSplitReadOnlySeekableByteChannel under its R8 name (g = forFiles: split ZIP
// volumes .z01, .z02 ... .zip read as one channel).
package unnamed

import java.io.File
import java.nio.channels.SeekableByteChannel
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel

object sk7 {
    @JvmStatic
    fun g(vararg files: File): SeekableByteChannel = ZipSplitReadOnlySeekableByteChannel.forFiles(*files)
}
