// Stand-in: a compressor stream (xz's XZOutputStream / LZMAOutputStream) seen as a FilterOutputStream, as the
// TAR job's stream chain takes it; writes, flush and close hand on to the wrapped stream.
package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

class CompressorOutputWrapper(out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
}
