// Stand-in: ftpserver's NativeFtpFile (a file as the FTP server sees it: the virtual name, the physical file and the
// user whose rights apply; a null name is the root "/") under the name WebFileHelper.kt builds.
package unnamed

import java.io.File
import org.apache.ftpserver.filesystem.nativefs.impl.NativeFtpFile
import org.apache.ftpserver.ftplet.User

class FileObject(file: File, name: String?, user: User) : NativeFtpFile(name ?: "/", file, user)
