/*
 * Opens write streams on remote servers by choosing an opener from the URL scheme: FTP, SFTP, SMB
 * or WebDAV. Each opener returns its own sink object, typed Any?. It also deletes, checks and
 * stats files through a provider resolved from providerRegistry. When writing from offset 0 with
 * overwrite set, the existing remote file is deleted first, and any failure of that delete is
 * ignored. The WebDAV path deletes in every case and sends the whole file. An unsupported scheme
 * is logged and gives null.
 */
package unnamed

import android.util.Log
import net.schmizz.sshj.sftp.OpenMode as SftpOpenMode
import unnamed.SmbWriteStream as ResultHolder
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 统一的远程文件操作入口
 *
 * 封装 FTP/FTPS/SFTP 连接获取、释放、删除等操作。
 */
class RemoteFileManager {

    /**
     * This is lateinit, so it must be assigned before deleteFile, checkFile or getFileInfo runs,
     * or the access throws. The FTP, SFTP and SMB openers also reach it through deleteFile, and
     * the WebDAV opener always does.
     */
    lateinit var providerRegistry: FileProviderManager

    companion object {
        /** 取 "//" 之后第一个 '/' 起的路径，没有则为 "/" */
        @JvmStatic
        fun getPathFromUrl(remoteUrl: String): String {
            val pathStart = remoteUrl.indexOf('/', remoteUrl.indexOf("//") + 2)
            return if (pathStart >= 0) remoteUrl.substring(pathStart) else "/"
        }
    }

    suspend fun deleteFile(remoteUrl: String): Unit? {
        val einheit = FilePath.instances
        val remotePath = StringUtils.toFilePath(remoteUrl)
        val provider = providerRegistry.resolveProvider(remoteUrl)
        if (provider == null) {
            Logger.e("无可用 Provider 删除文件: $remoteUrl")
            // Null means no provider matched. This differs from Unit, which comes back even when
            // the delete itself threw.
            return null
        }
        // 删除失败被忽略
        runCatching { provider.delete(remotePath) }
        return Unit
    }

    suspend fun checkFile(remoteUrl: String): Any? {
        val einheit = FilePath.instances
        val remotePath = StringUtils.toFilePath(remoteUrl)

        val provider = providerRegistry.resolveProvider(remoteUrl)
        return if (provider != null) {
            // The provider's exists result is passed through unchanged. The null below stands only
            // for a missing provider.
            provider.exists(remotePath)
        } else {
            Logger.e("无可用 Provider 检查文件: $remoteUrl")
            null
        }
    }

    /** offset = 断点续传字节偏移量 */
    suspend fun openRemoteWrite(remoteUrl: String, offset: Long, overwrite: Boolean, totalBytes: Long): Any? {
        // FTP 系列
        if (remoteUrl.startsWith("ftp://",    ignoreCase = true) ||
            remoteUrl.startsWith("ftps://",   ignoreCase = true) ||
            remoteUrl.startsWith("ftpes://",  ignoreCase = true)) {
            // Matching is case-insensitive and tried in this order. The first prefix that matches
            // picks the opener.
            return openFtpWrite(remoteUrl, offset, overwrite)
        }
        // SFTP 系列
        if (remoteUrl.startsWith("sftp://", ignoreCase = true) ||
            remoteUrl.startsWith("ssh://",  ignoreCase = true)) {
            return openSftpWrite(remoteUrl, offset, overwrite)
        }
        // SMB
        if (remoteUrl.startsWith("smb://", ignoreCase = true)) {
            return openSmbWrite(remoteUrl, offset, overwrite)
        }
        // WebDAV
        if (remoteUrl.startsWith("webdav://",  ignoreCase = true) ||
            remoteUrl.startsWith("webdavs://", ignoreCase = true)) {
            return openWebDavWrite(remoteUrl, offset, overwrite, totalBytes)
        }
        Logger.e("不支持的远程协议 $remoteUrl")
        // Callers must handle null here, because an unsupported scheme does not throw.
        return null
    }

    suspend fun openFtpWrite(remoteUrl: String, offset: Long, overwrite: Boolean): Any? {
        val config     = FtpConnectionPool.parseConnectionUrl(remoteUrl)
        val remotePath = getPathFromUrl(remoteUrl)

        // Resuming with offset above 0, or writing without overwrite, keeps the existing remote
        // file.
        if (offset == 0L && overwrite) runCatching { deleteFile(remoteUrl) }

        // On success the borrowed client passes to LockedFileSink with its lock and cacheKey. On
        // any exception it is released here and the exception is rethrown.
        val client   = FtpConnectionPool.borrowClient(config)
        val cacheKey = config.serverUrl
        val lock     = FtpConnectionPool.getClientLock(client)
        return try {
            client.prepareTransfer()
            // A negative offset leaves restartOffset untouched. Offset 0 sets it to 0.
            if (offset >= 0) client.restartOffset = offset
            // A small send buffer keeps few bytes in flight: the system's own took the whole file at once, so a paused
            // upload went on to the end and its final reply came long after the client's wait.
            client.sendDataSocketBufferSize = 32 * 1024
            val stream = client.storeFileStream(remotePath)
                ?: throw IOException("FTP storeFileStream returned null: $remotePath")
            LockedFileSink(stream, client, lock, cacheKey, offset)
        } catch (e: Exception) {
            FtpConnectionPool.releaseClient(client, cacheKey)
            throw e
        }
    }

    suspend fun openSftpWrite(remoteUrl: String, offset: Long, overwrite: Boolean): Any? {
        val config    = SftpConnectionPool.parseUrl(remoteUrl)
        val remotePath = getPathFromUrl(remoteUrl)
        // Unlike FTP, the SFTP session opens before the optional delete.
        val ssh = SftpConnectionPool.connect(config).openSftp()
        if (offset == 0L && overwrite) runCatching { deleteFile(remoteUrl) }
        return try {
            // The open flags leave out TRUNC, so an existing file is not cut short by this open.
            // The offset goes to PositionedByteSink.
            val sftpFile = ssh.open(
                remotePath,
                setOf(SftpOpenMode.CREAT, SftpOpenMode.WRITE, SftpOpenMode.READ)
            )
            PositionedByteSink(sftpFile, ssh, offset)
        } catch (e: Exception) {
            runCatching { ssh.close() }
            // The session was closed just above. The null after this line is returned only if this
            // call returns normally.
            IoErrors.throwWithCause("SFTP 打开写流失败: $remotePath", e)
            null
        }
    }

    suspend fun openSmbWrite(remoteUrl: String, offset: Long, overwrite: Boolean): Any? {
        // Only the first element of the parsed pair is used, cast to SmbAuthority.
        val config = SmbConnectionHelper.parseUrl(remoteUrl).first as SmbAuthority
        if (offset == 0L && overwrite) runCatching { deleteFile(remoteUrl) }
        // withShare uses the authority and share name from the request built here, not the config
        // parsed above.
        val smbCtx  = SmbConnectionHelper.createRequest(remoteUrl, config, true)

        val config1  = smbCtx.authority as SmbAuthority
        val shareName = smbCtx.shareName as String
        val output  = SmbClientPool.withShare(config1, shareName) { share ->
            SmbConnectionHelper.openForWrite(share, smbCtx, offset)
        }
        return ResultHolder(output, offset)
    }

    suspend fun openWebDavWrite(remoteUrl: String, offset: Long, overwrite: Boolean, totalBytes: Long): Any? {
        val cfg = WebDavClients.parseUrl(remoteUrl)
        val uploadUrl = cfg.buildUrl()
        // A client derived from the shared one gets 300,000 ms (five minutes) write and read
        // timeouts for one long PUT.
        val httpClient = WebDavClients.getClient(cfg).newBuilder()
            .writeTimeout(300_000L, TimeUnit.MILLISECONDS)
            .readTimeout(300_000L, TimeUnit.MILLISECONDS)
            .build()

        // ── 方案 B：单请求流式整文件 PUT ──────────────────────────────────────────
        runCatching { deleteFile(remoteUrl) }
        Log.d(
            "RemoteWriteFactory",
            "openWebDav [$remoteUrl] 方案B 单请求流式整文件 PUT（不支持断点续传），已清远程残留"
        )
        // Writes go into a buffered sink over the pipe's sink end, and WebDavUploadStream receives
        // both the pipe and that sink.
        val pipe = UploadChannel()
        val uploadSink = TextRenderer.buffer(pipe.sink)
        return WebDavUploadStream(
            httpClient,
            uploadSink,
            pipe,
            uploadUrl,
            totalBytes,
            -1
        )
    }

    /** UploadManager's remote stat: the remote file's item, or null when it is absent, the stat fails or no provider matches. */
    suspend fun getFileInfo(remoteUrl: String): FileItem2? {
        val provider = providerRegistry.resolveProvider(remoteUrl) ?: return null
        return runCatching { provider.stat(StringUtils.toFilePath(remoteUrl)) }.getOrNull()
    }
}
