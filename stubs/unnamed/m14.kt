// Stand-in: Commons Compress's MultiReadOnlySeekableByteChannel under its R8 name (g = forFiles: numbered
// volumes .001, .002 ... read as one channel).
package unnamed

import java.io.File
import java.nio.channels.SeekableByteChannel
import org.apache.commons.compress.utils.MultiReadOnlySeekableByteChannel

object m14 {
    @JvmStatic
    fun g(vararg files: File): SeekableByteChannel = MultiReadOnlySeekableByteChannel.forFiles(*files)
}
