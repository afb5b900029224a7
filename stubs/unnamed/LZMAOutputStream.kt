// Stand-in: xz's LZMAOutputStream (.lzma format) under the two-argument constructor the TAR job calls: the size
// is unknown up front, so the stream ends with an end marker.
package unnamed

import java.io.OutputStream
import org.tukaani.xz.LZMA2Options

class LZMAOutputStream(out: OutputStream, options: LZMA2Options) : org.tukaani.xz.LZMAOutputStream(out, options, -1L)
