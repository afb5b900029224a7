package unnamed

import java.io.File
import java.net.URI

/**
 * The FilePath of the source a path string names, by its scheme: smb://, ftp:// (ftps, ftpes),
 * sftp:// (ssh), webdav:// (webdavs, https), anything else a path on this device.
 */
fun String.toFileRef(): FilePath {
    val scheme = substringBefore("://", "").lowercase()
    return when (scheme) {
        "smb" -> {
            val uri = URI(this)
            val authority = SmbAuthority()
            authority.host = uri.host ?: ""
            authority.port = if (uri.port < 0) 445 else uri.port
            authority.username = uri.userInfo?.substringBefore(':') ?: ""
            authority.domain = ""
            // The first segment is the share; the rest is the path inside it.
            val segments = (uri.path ?: "").trim('/')
            SmbPath(authority, segments.substringBefore('/'), segments.substringAfter('/', ""))
        }
        "ftp", "ftps", "ftpes" -> {
            val uri = URI(this)
            val protocol = FtpProtocol.values().first { it.scheme == scheme }
            val port = if (uri.port < 0) protocol.defaultPort else uri.port
            val user = uri.userInfo?.substringBefore(':') ?: ""
            FtpPath(FtpAuthority(protocol, uri.host ?: "", port, user), (uri.path ?: "").ifEmpty { "/" })
        }
        "sftp", "ssh" -> SftpPath(this)
        "webdav", "webdavs", "https" -> WebDavPath(this)
        else -> LocalPath(File(this))
    }
}

fun filePathOf(path: String): FilePath = path.toFileRef()

/** The path without a trailing "/" (the root "/" stays), for comparing where paths lie. */
val FilePath.normalized: String
    get() = path.trimEnd('/').ifEmpty { "/" }
