// Stand-in: Commons Compress's ZipFile under its R8 name, opened on a channel; hands on to
// org.apache.commons.compress.archivers.zip.ZipFile.
package unnamed

import java.nio.channels.SeekableByteChannel
import org.apache.commons.compress.archivers.zip.ZipFile

@Suppress("DEPRECATION")
open class gk7(channel: SeekableByteChannel) : ZipFile(channel)
