// DownloadTask's vault cases (2, 4, 5, 6) name the vault's members as another version of the app did: these hand
// each name on to the tree's own member.
package unnamed

import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** The view model's one-shot events are a shared flow: a send that never suspends is tryEmit. */
fun <T> MutableSharedFlow<T>.trySend(value: T): Boolean = tryEmit(value)

/** The PIN screen's form of copy: busy = loading, the lock end 0 clears the lockout; the PIN itself is not UI state. */
fun PrivateFilesUiState.copy(isBusy: Boolean, pin: String? = null, pinLockUntil: Long = lockRemainingMs): PrivateFilesUiState =
    copy(isLoading = isBusy, lockRemainingMs = pinLockUntil)

/** Changes the vault credential (the view model's repository is the vault's FilesRepository). */
suspend fun FileRepository.changePin(old: Credential2, new: Credential2): Result<Unit> =
    (this as FilesRepository).changeCredential(old, new)

/** Decrypts the stored file at [storedPath] for a preview (DownloadTask case 2); the result is the preview file. */
@Suppress("UNCHECKED_CAST")
suspend fun FileRepository.decryptForPreview(storedPath: String): Result<File> =
    withContext(Dispatchers.IO) {
        DownloadTask(2.toByte(), null, this@decryptForPreview as PrivateFilesRepositoryImpl, storedPath).invoke(null) as Result<File>
    }

/**
 * Moves the stored file at [storedPath] out of the vault: decrypts it back to its original path and removes it from
 * the vault. The result is the restored file's path.
 */
suspend fun FileRepository.moveOut(storedPath: String): Result<String> {
    val impl = this as PrivateFilesRepositoryImpl
    return withContext(Dispatchers.IO) {
        runCatching {
            val record = checkNotNull(impl.storeProvider.findByStoredPath(storedPath)) { "未找到私密文件记录" }
            val target = File(record.originalPath)
            target.parentFile?.mkdirs()
            impl.loadKeyset().decryptFile(File(storedPath), target, null)
            impl.deleteFile(File(storedPath).name).getOrThrow()
            target.absolutePath
        }
    }
}

/** The vault's record of a stored file (by its stored path). */
suspend fun StoreProvider.findById(storedPath: String): FileRecord? = findByStoredPath(storedPath)

val FileRecord.originalName: String get() = fileName

fun FileEncryptor.decrypt(encrypted: File, decrypted: File) = decryptFile(encrypted, decrypted, null)
