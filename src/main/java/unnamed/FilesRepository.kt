package unnamed

import com.seltetro.files.data.vault.ProgressListener
import java.io.File

/** The private-files vault: its credential, lock state and the files moved into it. */
interface FilesRepository : PrivateService {
    suspend fun setupCredential(credential: Credential2): Result<Unit>

    suspend fun unlock(credential: Credential2): Result<Unit>

    suspend fun unlockWithBiometric(): Result<Unit>

    suspend fun changeCredential(oldCredential: Credential2, newCredential: Credential2): Result<Unit>

    /** Encrypts [sourcePath] into the vault with its thumbnail; the result is the stored name. */
    suspend fun importFile(sourcePath: String, displayName: String, mimeType: String, progress: ProgressListener): Result<String>

    suspend fun deleteFile(name: String): Result<Unit>

    /** Decrypts a stored file back out of the vault. */
    suspend fun restoreFile(name: String): Result<File>

    suspend fun getFileByStoredName(name: String): FileRecord?

    suspend fun isInVault(path: String): Boolean

    fun isLockedOut(): Boolean

    fun getSecurityType(): SecurityType
}
