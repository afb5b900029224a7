/*
 * Creates missing thumbnails for vault files. Kind 0 takes entries accepted by
 * NotifyStorageUsageJob.onLoadReleaseSuccess and builds APK icons, and any other kind takes .pdf
 * entries and builds PDF thumbnails. Each match is decrypted into a temporary cache file, passed
 * to the repository's builder with the keyset, and then deleted.
 */
package unnamed

import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl

import java.io.File
import java.util.Locale

class VaultImportJob(
    private val pw: PrivateFilesRepositoryImpl,
    private val kind: Byte
) {

    suspend fun run() {
        when (kind) {
            0.toByte() -> setVisibility("vault_icon_src/", ".apk", "apk")
            else -> setVisibility("vault_pdf_src/", ".pdf", "pdf")
        }
    }

    private suspend fun setVisibility(
        folderName: String,
        serialVersionUID: String,
        velocityX: String
    ) {
        try {
            // Without a keyset, nothing can be decrypted, so the job does nothing.
            val k = pw.keyset ?: return
            @Suppress("UNCHECKED_CAST")
            val entries = DatabaseCalls.runSuspending(
                PrivateFileQuery(1),
                (pw.storeProvider as PrivateFileDao).database,
                true,
                false
            ) as List<FileRecord>
            for (cx in entries) {
                // The extension is the text after the last dot, lowercased, so "Report.PDF" gives
                // "pdf".
                val extension = cx.fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
                val isMatch = when (velocityX) {
                    "apk" -> NotifyStorageUsageJob.onLoadReleaseSuccess(extension)
                    else -> extension == velocityX
                }
                if (!isMatch) continue
                val name = File(cx.encryptedPath).name
                // Skip entries whose thumbnail already exists
                val targetEnc = File(pw.thumbsDir, "$name.enc")
                if (targetEnc.exists()) continue

                val srcVaultFile = File(cx.encryptedPath)
                if (!srcVaultFile.exists()) continue

                // The name is folderName, then the vault file name, then the suffix, so "abc"
                // becomes cacheDir/vault_pdf_src/abc.pdf. The mkdirs call creates that subfolder.
                val tempDecryptedFile = File(pw.context.cacheDir, "$folderName$name$serialVersionUID")
                tempDecryptedFile.parentFile?.mkdirs()
                // A failure on one entry is swallowed and the loop moves on. The finally block
                // removes the decrypted copy either way.
                try {
                    k.decryptFile(srcVaultFile, tempDecryptedFile)
                    if (velocityX == "apk") pw.createApkIcon(k, tempDecryptedFile, name) else pw.createPdfThumbnail(k, tempDecryptedFile, name)
                } catch (_: Exception) {
                } finally {
                    tempDecryptedFile.delete()
                }
            }
        } catch (_: Exception) {}
    }
}
