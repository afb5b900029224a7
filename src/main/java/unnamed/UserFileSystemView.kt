package unnamed

import org.apache.ftpserver.filesystem.nativefs.impl.NativeFileSystemView
import org.apache.ftpserver.ftplet.User

// The FTP server's view of the device for one user: the user's home directory is the root and the first working directory.
class UserFileSystemView(user: User) : NativeFileSystemView(user, false)
