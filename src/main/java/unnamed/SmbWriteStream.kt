package unnamed

import java.io.OutputStream

/**
 * An SMB upload stream: the file's output stream and the offset it was opened at; position counts on from there
 * with every write. A broken upload resumes by appending to the file, so it can be resumed (b()).
 */
class SmbWriteStream(private val output: OutputStream, @JvmField var position: Long) : Seekable2 {

    override fun b(): Boolean = true

    override fun getPosition(): Long = position

    override fun B(count: Int, data: ByteArray) {
        output.write(data, 0, count)
        position += count
    }

    override fun close() {
        runCatching { output.flush() }
        output.close()
    }

    override fun size(): Long = position
}
