// Stand-in: ftpserver's NativeFileSystemView (one user's view of the file system: the home directory is the root and
// the first working directory) under the name WebFileHelper.kt builds; it hands the path work on to the served one
// and hands out the tree's own files (LocalFtpFile, path relative to the root).
package unnamed

import java.io.File
import org.apache.ftpserver.filesystem.nativefs.impl.NativeFileSystemView
import org.apache.ftpserver.ftplet.FileSystemView
import org.apache.ftpserver.ftplet.FtpFile
import org.apache.ftpserver.ftplet.User

class FileSystemViewImpl : FileSystemView {
    lateinit var user: User
    var root: FileObject? = null
    var current: FileObject? = null

    private val view: NativeFileSystemView by lazy { NativeFileSystemView(user, false) }

    private fun local(file: FtpFile): FtpFile =
        LocalFtpFile(file.physicalFile as File, file.absolutePath.trim('/').ifEmpty { null }, user)

    override fun getHomeDirectory(): FtpFile = local(view.homeDirectory)

    override fun getWorkingDirectory(): FtpFile = local(view.workingDirectory)

    override fun changeWorkingDirectory(dir: String): Boolean = view.changeWorkingDirectory(dir)

    override fun getFile(file: String): FtpFile = local(view.getFile(file))

    override fun isRandomAccessible(): Boolean = view.isRandomAccessible

    override fun dispose() = view.dispose()
}
