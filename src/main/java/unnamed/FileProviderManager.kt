/*
 * Holds one provider per connection type and picks a provider for a path by its scheme or leading
 * directory. When the map gives nothing, it falls back to a separately held local provider.
 * moveFile uses this lookup to find the source, streams the item into a target provider, then
 * deletes the source. If that delete fails, it deletes the copy and returns null.
 */
package unnamed

import android.os.Environment
import android.util.Log

import com.seltetro.files.data.filesystem.providers.LocalFileProvider

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileProviderManager {

    var providers: LinkedHashMap<ConnectionType, FileProvider2> =
        linkedMapOf()

    var localProvider: LocalFileProvider? = null

    /**
     * Registering a second provider of the same connection type replaces the first, and the map
     * keeps the original insertion order.
     */
    fun registerProvider(provider: FileProvider2) {
        val type = provider.connectionType
        providers[type] = provider
    }

    fun resolveProvider(path: String): FileProvider2? {
        val providerList = providers
        val localProviderCurrent = localProvider

        if (path.startsWith("smb://")) {
            return providerList[ConnectionType.SMB]
        }
        if (path.startsWith("ftp://") || path.startsWith("ftps://") || path.startsWith("ftpes://")) {
            return providerList[ConnectionType.FTP]
        }
        if (path.startsWith("sftp://") || path.startsWith("ssh://")) {
            return providerList[ConnectionType.SFTP]
        }
        // An https path goes to WebDAV only if it contains /dav/ or /webdav/, ignoring case. Other
        // https paths fall through to the last line.
        if (path.startsWith("webdav://") || path.startsWith("webdavs://") ||
            (path.startsWith("https://") && (path.contains("/dav/", ignoreCase = true) ||
                    path.contains("/webdav/", ignoreCase = true)))
        ) {
            return providerList[ConnectionType.WEBDAV]
        }

        val isSystemPath =
            path.startsWith("/data/") ||
                path.startsWith("/system/") ||
                path.startsWith("/vendor/") ||
                path.startsWith("/product/")
        // The LOCAL map entry wins over localProvider when both are set.
        if (isSystemPath) {
            return providerList[ConnectionType.LOCAL] ?: localProviderCurrent
        }

        // Every absolute path reaches this branch, so "/sdcard/x" gets the LOCAL entry or
        // localProvider. A path with no known scheme and no leading "/" ends at the last line.
        val isBasePath =
            path.startsWith("/storage/") ||
            path.startsWith(Environment.getExternalStorageDirectory().path + "/") ||
            path.startsWith("/mnt/") ||
            path.startsWith("/")
        if (isBasePath) {
            return providerList[ConnectionType.LOCAL] ?: localProviderCurrent
        }
        return localProviderCurrent
    }

    suspend fun moveFile(
        source: FileItem2,
        targetProvider: FileProvider2,
        targetPath: String,
        conflictPolicy: ConflictPolicy?,
        progressCallback: ((Long) -> Unit)?,
    ): FileItem2? {
        // If no provider resolves the source path, the move returns null before anything is
        // copied.
        val sourceProvider = resolveProvider(source.path) ?: return null

        // cross-provider: copy + delete source
        val targetFilePath = filePathOf(targetPath)
        // The copy runs on the IO dispatcher. A null result from streamCopyRecursive ends the move
        // with null and never deletes the source.
        val copied = withContext(Dispatchers.IO) {
            streamCopyRecursive(
                source,
                targetFilePath,
                targetProvider,
                conflictPolicy,
                sourceProvider,
                progressCallback,
            )
        } ?: return null

        val deletedSource = sourceProvider.delete(filePathOf(source.path))
        if (deletedSource) {
            return copied
        }

        // source delete failed: rollback copied target
        Log.w(
            "FileProviderManager",
            "\u8de8Provider\u79fb\u52a8\uff1a\u5220\u6e90\u5931\u8d25\uff0c\u56de\u6eda\u5df2\u5199\u5165\u76ee\u6807"
        )
        // The rollback deletes by the path the copy returned, not by targetPath. Its result is
        // ignored, and null is returned either way.
        targetProvider.delete(filePathOf(copied.path))

        return null
    }

}
