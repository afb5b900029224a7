// Stand-in: ftpserver's NativeFileSystemView (one user's view of the file system: the home directory is the root and
// the first working directory) under the name WebFileHelper.kt builds; it hands on to the served one.
package unnamed

import org.apache.ftpserver.filesystem.nativefs.impl.NativeFileSystemView
import org.apache.ftpserver.ftplet.FileSystemView
import org.apache.ftpserver.ftplet.FtpFile
import org.apache.ftpserver.ftplet.User

class FileSystemViewImpl : FileSystemView {
    lateinit var user: User
    var root: FileObject? = null
    var current: FileObject? = null

    private val view: NativeFileSystemView by lazy { NativeFileSystemView(user, false) }

    override fun getHomeDirectory(): FtpFile = view.homeDirectory

    override fun getWorkingDirectory(): FtpFile = view.workingDirectory

    override fun changeWorkingDirectory(dir: String): Boolean = view.changeWorkingDirectory(dir)

    override fun getFile(file: String): FtpFile = view.getFile(file)

    override fun isRandomAccessible(): Boolean = view.isRandomAccessible

    override fun dispose() = view.dispose()
}
