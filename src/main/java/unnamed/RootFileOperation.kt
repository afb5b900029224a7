/*
 * Sends one file operation through the root service, with a byte code choosing between creating a
 * directory, a file or a symbolic link, or renaming.
 */
package unnamed

import com.seltetro.files.data.filesystem.service.root.RootServiceClient

/**
 *  kind: 0 = create directory, 1 = create file, 2 = create symbolic link, anything else = rename
 */
private suspend fun runRootFileOperation(
    rootServiceClient: RootServiceClient,
    location: String,
    name: String,
    kind: Byte
): Any? {
    val service: RootServiceApi = rootServiceClient.getService()
    // Any kind other than 0, 1 or 2, negative bytes included, falls through to rename, which gets
    // the same location and name arguments.
    return when (kind) {
        0.toByte()    -> service.createDirectory(location, name)
        1.toByte()    -> service.createFile(location, name)
        2.toByte()     -> service.createSymbolicLink(location, name)
        else        -> service.rename(location, name)
    }
}
