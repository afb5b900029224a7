package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import com.google.crypto.tink.StreamingAead
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.SeekableByteChannel

/**
 * Plays a vault file without writing it out decrypted: each data source reads [file] through the StreamingAead's
 * seekable decrypting channel (with the vault's associated data), from the position the player asks for.
 * [size] is the plaintext length (0 when unknown: then the channel's own size is used).
 */
class VaultDataSourceFactory(
    private val aead: StreamingAead,
    private val associatedData: ByteArray,
    private val file: File,
    private val size: Long,
) : DataSource.Factory {

    override fun createDataSource(): DataSource = object : BaseDataSource(false) {
        private var input: FileInputStream? = null
        private var channel: SeekableByteChannel? = null
        private var uri: Uri? = null
        private var remaining = 0L

        override fun open(dataSpec: DataSpec): Long {
            transferInitializing(dataSpec)
            val stream = FileInputStream(file)
            input = stream
            val decrypting = try {
                aead.newSeekableDecryptingChannel(stream.channel, associatedData)
            } catch (e: Exception) {
                throw IOException("无法解密: ${file.name}", e)
            }
            channel = decrypting
            uri = dataSpec.uri
            val length = if (size > 0L) size else decrypting.size()
            decrypting.position(dataSpec.position)
            remaining = if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length else length - dataSpec.position
            transferStarted(dataSpec)
            return remaining
        }

        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) return 0
            if (remaining == 0L) return C.RESULT_END_OF_INPUT
            val wanted = minOf(length.toLong(), remaining).toInt()
            val n = channel!!.read(ByteBuffer.wrap(buffer, offset, wanted))
            if (n < 0) return C.RESULT_END_OF_INPUT
            remaining -= n
            bytesTransferred(n)
            return n
        }

        override fun getUri(): Uri? = uri

        override fun close() {
            val open = channel != null
            try {
                channel?.close()
                input?.close()
            } finally {
                channel = null
                input = null
                uri = null
                if (open) transferEnded()
            }
        }
    }
}
