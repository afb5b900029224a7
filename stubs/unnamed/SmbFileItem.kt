// An SMB search hit (DirectoryBrowseCoroutine's listRecursive) or folder entry (DownloadTask kind 14, childPath
// already the smb:// URL): the listed SmbEntry at a path inside the server ("/share/dir/x", folders with a trailing
// slash) on an authority, as a file item whose path is the smb:// URL (SmbConnectionHelper.parseUrl's inverse). FileOrigin's one remote kind, SFTP, stands for it (as RemoteEntry does).
package unnamed

class SmbFileItem(val entry: SmbEntry, val childPath: String, val authority: SmbAuthority) : FileItem2 {
    override val name: String get() = entry.name

    override val path: String
        get() {
            if (childPath.startsWith("smb://")) return childPath
            val user = if (authority.username.isNullOrEmpty()) "" else authority.username + "@"
            val port = if (authority.port == 445) "" else ":" + authority.port
            return "smb://" + user + authority.host + port + childPath
        }

    override val isDirectory: Boolean get() = entry.isDirectory

    override val fileType: FileOrigin get() = FileOrigin.SFTP

    override val size: Long get() = entry.size

    override val lastModified: Long get() = entry.lastModified

    override val isReadable: Boolean get() = true

    override val isWritable: Boolean get() = true

    override fun getAllocatedSize(): Long = entry.size
}
