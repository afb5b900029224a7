package unnamed

import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import java.io.IOException
import java.io.InputStream
import java.util.EnumSet
import net.schmizz.sshj.sftp.OpenMode
import okhttp3.Credentials
import okhttp3.Request
import org.apache.commons.net.ftp.FTP

/** A remote file read at any offset: read fills buffer from offset (-1 at the end), size is the file's length. */
interface RemoteReadStream : RandomAccessSource {
    override fun size(): Long

    fun read(offset: Long, length: Int, buffer: ByteArray): Int

    override fun readAt(position: Long, count: Int, buffer: ByteArray): Int = read(position, count, buffer)
}

/**
 * Opens a remote file for reading by its URL: ftp/ftps/ftpes on a pooled FTP client, sftp/ssh on an SFTP
 * session, smb on a pooled share, webdav/webdavs with HTTP range requests. openWithSize takes the length when
 * the caller knows it, so no size query is made.
 */
object RemoteStreams {
    @JvmStatic
    fun open(url: String): RemoteReadStream = openWithSize(url, -1L)

    @JvmStatic
    fun openWithSize(url: String, knownSize: Long): RemoteReadStream {
        val scheme = url.substringBefore("://", "").lowercase()
        return when (scheme) {
            "ftp", "ftps", "ftpes" -> FtpRead(url, knownSize)
            "sftp", "ssh" -> SftpRead(url)
            "smb" -> SmbRead(url)
            "webdav", "webdavs" -> WebDavRead(url, knownSize)
            else -> throw IOException("不支持的远程协议 $url")
        }
    }

    /** Reads sequentially on one data connection; a read elsewhere reopens it there (REST). */
    private class FtpRead(url: String, private val knownSize: Long) : RemoteReadStream {
        private val config = FtpConnectionPool.parseConnectionUrl(url)
        private val path = RemoteFileManager.getPathFromUrl(url)
        private val client = FtpConnectionPool.borrowClient(config)
        private var input: InputStream? = null
        private var position = 0L

        override fun size(): Long =
            if (knownSize >= 0L) knownSize else client.getSize(path)?.trim()?.toLongOrNull() ?: -1L

        override fun read(offset: Long, length: Int, buffer: ByteArray): Int {
            if (input == null || position != offset) {
                closeTransfer()
                client.prepareTransfer()
                client.setFileType(FTP.BINARY_FILE_TYPE)
                client.restartOffset = offset
                input = client.retrieveFileStream(path) ?: throw IOException("FTP retrieveFileStream returned null: $path")
                position = offset
            }
            val n = input!!.read(buffer, 0, length)
            if (n > 0) position += n
            return n
        }

        private fun closeTransfer() {
            val current = input ?: return
            input = null
            runCatching { current.close() }
            runCatching { client.completeTransfer() }
        }

        override fun close() {
            try {
                closeTransfer()
            } finally {
                FtpConnectionPool.releaseClient(client, config.serverUrl)
            }
        }
    }

    private class SftpRead(url: String) : RemoteReadStream {
        private val sftp = SftpConnectionPool.connect(SftpConnectionPool.parseUrl(url)).openSftp()
        private val file = try {
            sftp.open(RemoteFileManager.getPathFromUrl(url), EnumSet.of(OpenMode.READ))
        } catch (e: IOException) {
            runCatching { sftp.close() }
            throw e
        }

        override fun size(): Long = file.length()

        override fun read(offset: Long, length: Int, buffer: ByteArray): Int = file.read(offset, buffer, 0, length)

        override fun close() {
            runCatching { file.close() }
            sftp.close()
        }
    }

    private class SmbRead(url: String) : RemoteReadStream {
        private val request = SmbConnectionHelper.createRequest(url, SmbConnectionHelper.parseUrl(url).first, false)
        private val file = (SmbClientPool.getShare(request.authority, request.shareName)
            ?: throw IOException("SMB share not available: ${request.shareName}"))
            .openFile(request.path, EnumSet.of(AccessMask.GENERIC_READ), null, SMB2ShareAccess.ALL,
                SMB2CreateDisposition.FILE_OPEN, null)

        override fun size(): Long = file.fileInformation.standardInformation.endOfFile

        override fun read(offset: Long, length: Int, buffer: ByteArray): Int = file.read(buffer, offset, 0, length)

        override fun close() {
            file.close()
        }
    }

    /** One GET per contiguous run of reads, from the offset on (Range: bytes=offset-). */
    private class WebDavRead(url: String, private val knownSize: Long) : RemoteReadStream {
        private val config = WebDavClients.parseUrl(url)
        private val fileUrl = config.buildUrl()
        private val client = WebDavClients.getClient(config).served
        private var body: okhttp3.ResponseBody? = null
        private var input: InputStream? = null
        private var position = 0L

        private fun request(): Request.Builder {
            val builder = Request.Builder().url(fileUrl)
            if (!config.username.isNullOrEmpty()) {
                builder.header("Authorization", Credentials.basic(config.username, config.password ?: ""))
            }
            return builder
        }

        override fun size(): Long {
            if (knownSize >= 0L) return knownSize
            client.newCall(request().head().build()).execute().use { response ->
                return response.header("Content-Length")?.toLongOrNull() ?: -1L
            }
        }

        override fun read(offset: Long, length: Int, buffer: ByteArray): Int {
            if (body == null || position != offset) {
                body?.close()
                val response = client.newCall(request().header("Range", "bytes=$offset-").build()).execute()
                if (response.code == 416) {
                    response.close()
                    return -1
                }
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("WebDAV 读取失败 (HTTP ${response.code}): $fileUrl")
                }
                val opened = response.body ?: throw IOException("WebDAV 读取失败: $fileUrl")
                // A server ignoring Range answers 200 with the whole file: skip to the offset.
                if (response.code == 200 && offset > 0L) opened.source().skip(offset)
                body = opened
                input = opened.byteStream()
                position = offset
            }
            val n = input!!.read(buffer, 0, length)
            if (n > 0) position += n
            return n
        }

        override fun close() {
            body?.close()
        }
    }
}
