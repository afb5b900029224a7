/*
 * Keeps private files encrypted under the app's files/vault directory. A Tink keyset is encrypted
 * by MasterKeyCodec into key/master.enc under a key derived from the user's credential. The same
 * derived key is also sealed with an AndroidKeyStore AES-GCM key into key/wrapping_key.bio, so a
 * biometric unlock can recover it without the credential. loadKeyset is the hub: it turns
 * masterKeyBytes, or else the unwrapped key, into a cached FileEncryptor that imports, restores
 * and thumbnails use. setupCredential or an unlock must succeed first unless a wrapping key file
 * already exists. Failed credential attempts are counted in the vault_lockout preferences.
 */
package com.seltetro.files.data.vault

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfRenderer
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.TinkProtoKeysetFormat
import java.io.File
import java.io.FileOutputStream
import java.security.KeyStore
import java.util.Arrays
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SecurityType as Bounds
import unnamed.Credential2 as Credential
import unnamed.FileEncryptor
import unnamed.FileDataSource
import unnamed.FileRecord
import unnamed.FilesRepository
import unnamed.ImageResource
import unnamed.MasterKeyCodec
import unnamed.PrivateFileInfo
import com.seltetro.files.data.vault.ProgressListener
import unnamed.StoreProvider

/**
 * One instance holds the unlocked key, the cached encryptor and the lockout counters, and every
 * operation below reads or replaces this shared state.
 */
class PrivateFilesRepositoryImpl(
    val context: Context,
    val storeProvider: StoreProvider
) : FilesRepository, FileDataSource {

    // ═══════════════════════════════════════════════════════════════════
    //  内部状态
    // ═══════════════════════════════════════════════════════════════════

    /** 内存中的 MasterKey 字节数组（仅解锁后可用） */
    var masterKeyBytes: ByteArray? = null
    /**
     * Cached encryptor; the unlock paths set it to null before calling loadKeyset, because
     * loadKeyset returns this cache as soon as it is non-null.
     */
    @JvmField var keyset: FileEncryptor? = null
    /**
     * Set to true only by a successful loadKeyset, and no method in this class sets it back to
     * false, so exportKeyset short-circuits for the rest of the instance's life after one load.
     */
    @JvmField var keysetReady: Boolean = false

    /**
     * Holds fail_count, the number of failed credential attempts, and lock_until, a wall-clock
     * time in milliseconds where 0 means no lock.
     */
    val lockoutPrefs: SharedPreferences =
        context.getSharedPreferences("vault_lockout", Context.MODE_PRIVATE)

    /**
     * Holds security_type, the enum name of the credential type last set up or changed, which
     * getSecurityType reads back.
     */
    val credentialPrefs: SharedPreferences =
        context.getSharedPreferences("vault_credential", Context.MODE_PRIVATE)

    /**
     * These getters build a new File on each access; everything lives under
     * context.filesDir/vault, with data/ holding encrypted files, thumbs/ holding encrypted
     * thumbnails and key/ holding key material.
     */
    val vaultDir: File get() = File(context.filesDir, "vault")
    val thumbsDir: File get() = File(vaultDir, "thumbs")
    /**
     * Holds the serialized keyset, encrypted with the credential-derived key.
     */
    val masterKeyFile: File get() = File(File(vaultDir, "key"), "master.enc")
    /**
     * Holds a 12-byte GCM IV followed by the AndroidKeyStore ciphertext of the derived key.
     */
    val wrappingKeyFile: File get() = File(File(vaultDir, "key"), "wrapping_key.bio")

    /**
     * Runs after the property initializers, so vaultDir can already be resolved from context.
     */
    init { ensureDirectories() }

    // ═══════════════════════════════════════════════════════════════════
    //  目录管理
    // ═══════════════════════════════════════════════════════════════════

    fun ensureDirectories() {
        // mkdirs returns false when a directory already exists, and the results are ignored, so
        // calling this repeatedly is harmless.
        vaultDir.mkdirs(); File(vaultDir, "data").mkdirs(); thumbsDir.mkdirs(); File(vaultDir, "key").mkdirs()
        // The .nomedia marker tells the Android media scanner to skip the folder; a failure to
        // create it is ignored.
        if (!File(vaultDir, ".nomedia").exists()) {
            try { File(vaultDir, ".nomedia").createNewFile() } catch (_: Exception) {}
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    //  密钥管理
    // ═══════════════════════════════════════════════════════════════════

    override suspend fun setupCredential(credential: Credential): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val key = credential.deriveKey()
                // A fresh keyset, so each setup starts a new vault key; files encrypted under an
                // earlier keyset cannot be read after this.
                val handle = FileEncryptor.newKeysetHandle()
                // These are plaintext key bytes, so they are zeroed in the finally block even when
                // encrypt throws.
                val keysetBytes = TinkProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get())
                try {
                    MasterKeyCodec.encrypt(masterKeyFile, key, keysetBytes)
                } finally {
                    Arrays.fill(keysetBytes, 0, keysetBytes.size, 0.toByte())
                }
                credentialPrefs.edit().putString("security_type", credential.type.name).apply()
                // Clears the cache so that loadKeyset decrypts the file just written instead of
                // returning the previous encryptor.
                keyset = null
                // The derived array itself becomes masterKeyBytes and is also wrapped for
                // biometric unlock; a later updateMasterKeyBytes call zeroes it.
                updateMasterKeyBytes(key)
                saveWrappingKey(key)
                // Decrypting master.enc again with the new key checks the round trip and fills the
                // cache.
                loadKeyset()
                resetLockout()
            }
        }

    override suspend fun unlock(credential: Credential): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A lockout fails the Result with IllegalStateException before any key derivation
                // is done.
                check(!isLockedOut())
                val key = credential.deriveKey()
                // A wrong key makes decrypt return null, and checkNotNull turns that into a
                // failure. The plaintext here only proves the credential and is zeroed at once;
                // loadKeyset decrypts the file again.
                val keysetBytes = checkNotNull(MasterKeyCodec.decrypt(masterKeyFile, key))
                Arrays.fill(keysetBytes, 0, keysetBytes.size, 0.toByte())
                // The key must be stored before loadKeyset runs, since loadKeyset reads
                // masterKeyBytes; clearing the cache forces it to use that key.
                updateMasterKeyBytes(key)
                keyset = null
                loadKeyset()
                resetLockout()
            }
        }

    override suspend fun unlockWithBiometric(): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A null result from loadWrappingKey (file missing, keystore error, tag mismatch)
                // fails the Result. No credential is checked; loadKeyset's decrypt is what
                // validates the key.
                val key = checkNotNull(loadWrappingKey())
                updateMasterKeyBytes(key)
                keyset = null
                loadKeyset()
                resetLockout()
            }
        }

    override suspend fun changeCredential(oldCredential: Credential, newCredential: Credential): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val oldKey = oldCredential.deriveKey()
                // The old key is needed only to open master.enc, so it is zeroed right after.
                val keysetBytes = checkNotNull(MasterKeyCodec.decrypt(masterKeyFile, oldKey))
                Arrays.fill(oldKey, 0, oldKey.size, 0.toByte())
                try {
                    val newKey = newCredential.deriveKey()
                    // The same keyset is re-encrypted under the new key, so files already in the
                    // vault need no re-encryption, and the cached encryptor stays valid.
                    MasterKeyCodec.encrypt(masterKeyFile, newKey, keysetBytes)
                    credentialPrefs.edit().putString("security_type", newCredential.type.name).apply()
                    updateMasterKeyBytes(newKey)
                    // Re-wraps the new key, replacing the keystore key and the biometric file.
                    saveWrappingKey(newKey)
                } finally {
                    Arrays.fill(keysetBytes, 0, keysetBytes.size, 0.toByte())
                }
            }
        }

    /**
     * Unlocks with a credential as the PIN screen does: a wrong credential counts as a failed attempt
     * (from the fifth failure on, the vault locks for 30 s and every later failure renews the lock).
     */
    @JvmName("exportKeyset")
    suspend fun exportKeyset(credential: Credential): Result<Unit> {
        // Once any load has succeeded, this returns success without checking the credential.
        if (keysetReady) return Result.success(Unit)
        if (isLockedOut()) return Result.failure(SecurityException("尝试次数过多，请稍后再试"))
        val result = unlock(credential)
        if (result.isFailure) {
            // Any failure of unlock counts here, including a missing master.enc, not only a wrong
            // credential. A success resets the counter through unlock's resetLockout.
            val failures = lockoutPrefs.getInt("fail_count", 0) + 1
            val editor = lockoutPrefs.edit().putInt("fail_count", failures)
            // For example, with fail_count at 4, the next failure stores 5 and sets lock_until to
            // now + 30000 ms.
            if (failures >= 5) editor.putLong("lock_until", System.currentTimeMillis() + 30000L)
            editor.apply()
        }
        return result
    }

    /**
     * 从保存的密钥文件加载已解密的 keyset。
     * 如果 masterKey 尚未设置，尝试从 Keystore 恢复。
     */
    fun loadKeyset(): FileEncryptor {
        // A cached encryptor is returned as is, even if masterKeyBytes has changed since it was
        // built.
        val existing = keyset
        if (existing != null) return existing

        val currentKey = masterKeyBytes
        // The wrapping key is consulted only when no key is held in memory and its file exists.
        val restoredKey = if (currentKey == null && wrappingKeyFile.exists()) {
            loadWrappingKey()
        } else null

        // error throws IllegalStateException, which the cipher getter catches to report a locked
        // vault as null.
        val keyForDecrypt = currentKey ?: restoredKey ?: error("私密空间已锁定，请先进入私密文件解锁")

        val keysetBytes = MasterKeyCodec.decrypt(masterKeyFile, keyForDecrypt)
            ?: run {
                // 清除错误的 key material，防止内存残留
                if (restoredKey != null) Arrays.fill(restoredKey, 0, restoredKey.size, 0.toByte())
                error("主密钥损坏")
            }
        // The plaintext keyset is zeroed whether or not parsing succeeds.
        val handle: KeysetHandle = try {
            TinkProtoKeysetFormat.parseKeyset(
                keysetBytes,
                InsecureSecretKeyAccess.get(),
            )
        } finally {
            Arrays.fill(keysetBytes, 0, keysetBytes.size, 0.toByte())
        }
        // 如果从 wrapping key 解密成功，恢复 masterKeyBytes
        if (restoredKey != null) updateMasterKeyBytes(restoredKey)
        // Caching the encryptor and setting keysetReady only happen after the key has decrypted
        // and parsed successfully.
        val loaded = FileEncryptor(handle)
        keyset = loaded
        keysetReady = true
        // The handle is also published to ImageResource's static field, so image loading there
        // shares this vault's key.
        ImageResource.keysetHandle = handle
        return loaded
    }

    /** 设置 MasterKey 字节数组，并清零被替换的旧值 */
    fun updateMasterKeyBytes(bytes: ByteArray?) {
        // Kotlin's != on arrays compares references, so passing the array already held keeps it
        // intact, while passing null or a different array zeroes the old bytes.
        val old = masterKeyBytes
        if (old != bytes && old != null) {
            Arrays.fill(old, 0, old.size, 0.toByte())
        }
        masterKeyBytes = bytes
    }

    // ═══════════════════════════════════════════════════════════════════
    //  文件管理
    // ═══════════════════════════════════════════════════════════════════

    override suspend fun importFile(
        sourcePath: String,
        displayName: String,
        mimeType: String,
        progress: ProgressListener
    ): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                // When the vault is locked this throws, so the import fails before anything is
                // written.
                val encryptor = loadKeyset()
                val source = File(sourcePath)
                // A random UUID is used as the on-disk name, so the display name never appears in
                // the vault's file names.
                val storedName = UUID.randomUUID().toString()
                encryptor.encryptFile(source, File(File(vaultDir, "data"), storedName), progress)
                // Thumbnails are made only for video, PDF and APK files; each helper swallows its
                // own errors, so a thumbnail failure never fails the import.
                when {
                    mimeType.startsWith("video/") -> createVideoThumbnail(encryptor, source, storedName)
                    mimeType == "application/pdf" -> createPdfThumbnail(encryptor, source, storedName)
                    mimeType == "application/vnd.android.package-archive" ->
                        createApkIcon(encryptor, source, storedName)
                }
                // Only the stored name is returned; this method does not touch storeProvider.
                storedName
            }
        }

    override suspend fun deleteFile(name: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The record is looked up by the stored file's absolute path; File.delete just
                // returns false for a missing file, so a partly removed entry can still be cleaned
                // up.
                val record = getFileByStoredName(name)
                File(File(vaultDir, "data"), name).delete()
                File(thumbsDir, "$name.enc").delete()
                if (record != null) storeProvider.delete(record)
            }
        }

    override suspend fun restoreFile(name: String): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Plaintext goes to cacheDir under the stored name, so restoring the same file
                // again overwrites the earlier copy.
                val target = File(context.cacheDir, name)
                loadKeyset().decryptFile(File(File(vaultDir, "data"), name), target, null)
                target
            }
        }

    override suspend fun getFileByStoredName(name: String): FileRecord? {
        // The path built here equals File(File(vaultDir, "data"), name).absolutePath, the form the
        // lookup expects for storedPath.
        val absolutePath = File(context.filesDir, "vault/data/$name").absolutePath
        return storeProvider.findByStoredPath(absolutePath)
    }

    /**
     * The lookup is by the file's original path, not by its stored path.
     */
    override suspend fun isInVault(path: String): Boolean =
        storeProvider.findByPath(path) != null

    /** Whether the file at [path] is already stored in the vault (the import skips it). */
    suspend fun fileExists(path: String): Boolean = isInVault(path)

    fun toFileInfo(record: FileRecord): PrivateFileInfo {
        var thumbnailPath = record.thumbnailPath
        // The stored name is the last path segment of storedPath, for example the UUID given at
        // import.
        val name = File(record.storedPath).name
        Uri.parse("file://vault/$name")
        val mimeType = record.mimeType
        val isMedia = mimeType.startsWith("image/") ||
            mimeType.startsWith("video/") ||
            mimeType.startsWith("audio/")
        // 缩略图文件已不存在时不再引用
        if (thumbnailPath != null && !File(thumbnailPath.removePrefix("file://")).exists()) {
            thumbnailPath = null
        }
        val contentUri = if (isMedia) {
            Uri.parse("content://" + context.packageName + ".vault/" + name).toString()
        } else null
        return PrivateFileInfo(
            record.id,
            name,
            record.displayName,
            record.storedPath,
            record.originalPath,
            record.size,
            mimeType,
            record.addedAt,
            thumbnailPath,
            isMedia,
            contentUri
        )
    }

    // ═══════════════════════════════════════════════════════════════════
    //  缩略图
    // ═══════════════════════════════════════════════════════════════════

    fun createApkIcon(encryptor: FileEncryptor, apkFile: File, name: String) {
        try {
            val packageManager = context.packageManager
            // getPackageArchiveInfo parses the APK without installing it; a null result or missing
            // application info means no icon.
            val packageInfo = packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0) ?: return
            val applicationInfo = packageInfo.applicationInfo ?: return
            // Pointing both source dirs at the archive lets loadIcon read resources from the APK
            // file itself.
            applicationInfo.publicSourceDir = apkFile.absolutePath
            applicationInfo.sourceDir = apkFile.absolutePath
            val drawable = applicationInfo.loadIcon(packageManager) ?: return
            val bitmap = (try {
                // The icon is drawn into a fixed 256x256 ARGB bitmap whatever its own size.
                Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888).also {
                    val canvas = Canvas(it)
                    drawable.setBounds(0, 0, 256, 256)
                    drawable.draw(canvas)
                }
            } catch (_: Exception) {
                null
            }) ?: return
            // The temporary PNG holds plaintext in cacheDir until it has been encrypted into
            // thumbs/<name>.enc.
            val iconFile = File(context.cacheDir, "vault_icon_$name.png")
            FileOutputStream(iconFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            thumbsDir.mkdirs()
            encryptor.encryptFile(iconFile, File(thumbsDir, "$name.enc"), null)
            iconFile.delete()
        } catch (_: Exception) {
        }
    }

    fun createPdfThumbnail(encryptor: FileEncryptor, pdfFile: File, name: String) {
        var descriptor: ParcelFileDescriptor? = null
        var renderer: PdfRenderer? = null
        try {
            descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            renderer = PdfRenderer(descriptor)
            // Returning here still runs the outer finally, which closes the renderer and the
            // descriptor.
            if (renderer.pageCount <= 0) return
            val page = renderer.openPage(0)
            try {
                // 最长边缩放到 512 以内
                val longest = maxOf(page.width, page.height)
                // Only the longest side is capped at 512 and the aspect ratio is kept; for
                // example, a 1024x768 page gives a scale of 0.5 and a 512x384 bitmap. Smaller
                // pages keep their own size.
                val size = if (longest > 512) {
                    val scale = 512.0f / longest
                    (page.width * scale).toInt().coerceAtLeast(1) to
                        (page.height * scale).toInt().coerceAtLeast(1)
                } else {
                    page.width to page.height
                }
                val bitmap = Bitmap.createBitmap(size.first, size.second, Bitmap.Config.ARGB_8888)
                bitmap.density = 0
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                val thumbFile = File(context.cacheDir, "vault_pdfthumb_$name.png")
                FileOutputStream(thumbFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
                // The bitmap is recycled once it has been compressed, since only the PNG file is
                // needed after that.
                bitmap.recycle()
                thumbsDir.mkdirs()
                encryptor.encryptFile(thumbFile, File(thumbsDir, "$name.enc"), null)
                thumbFile.delete()
            } finally {
                // The inner finally closes the page before the outer finally closes the renderer,
                // the order PdfRenderer requires.
                try { page.close() } catch (_: Exception) {}
            }
        } catch (_: Exception) {
        } finally {
            try { renderer?.close() } catch (_: Exception) {}
            try { descriptor?.close() } catch (_: Exception) {}
        }
    }

    fun createVideoThumbnail(encryptor: FileEncryptor, videoFile: File, name: String) {
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoFile.absolutePath)
            // 依次尝试 1s、0.5s、0s 处的帧
            var firstFrame: Bitmap? = null
            // The first non-null frame wins; when all three times give null, no thumbnail is
            // written.
            for (timeUs in listOf(1_000_000L, 500_000L, 0L)) {
                firstFrame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                if (firstFrame != null) break
            }
            val frame = firstFrame ?: return
            val longest = maxOf(frame.width, frame.height)
            // Same cap as for PDFs; for example, a 2048x1024 frame gets a scale of 0.25 and
            // becomes 512x256.
            val bitmap = if (longest > 512) {
                val scale = 512.0f / longest
                Bitmap.createScaledBitmap(
                    frame,
                    (frame.width * scale).toInt().coerceAtLeast(1),
                    (frame.height * scale).toInt().coerceAtLeast(1),
                    true
                )
            } else {
                frame
            }
            // When no scaling was done, bitmap is frame itself, and this check keeps it from being
            // recycled before compression.
            if (bitmap != frame) frame.recycle()
            val thumbFile = File(context.cacheDir, "vault_vthumb_$name.jpg")
            FileOutputStream(thumbFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 78, it) }
            thumbsDir.mkdirs()
            encryptor.encryptFile(thumbFile, File(thumbsDir, "$name.enc"), null)
            thumbFile.delete()
        } catch (_: Exception) {
        } finally {
            // The retriever is released on every path, including the early return.
            try { retriever?.release() } catch (_: Exception) {}
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    //  暴力破解防护
    // ═══════════════════════════════════════════════════════════════════

    override fun isLockedOut(): Boolean {
        // A stored 0 means no lockout.
        val until = lockoutPrefs.getLong("lock_until", 0L)
        if (until == 0L) return false
        // For example, with lock_until at t0 + 30000, a check at t0 + 29999 reports locked, while
        // one at t0 + 30000 clears lock_until and reports unlocked. fail_count is kept, so the
        // next failure locks again at once.
        if (System.currentTimeMillis() >= until) { lockoutPrefs.edit().putLong("lock_until", 0).apply(); return false }
        return true
    }

    fun resetLockout() {
        // Called after each successful unlock or setup.
        lockoutPrefs.edit().putInt("fail_count", 0).putLong("lock_until", 0).apply()
    }

    // ═══════════════════════════════════════════════════════════════════
    //  主密钥存储（AndroidKeyStore 生物特征机制）
    // ═══════════════════════════════════════════════════════════════════

    /** 文件格式：前 12 字节为 IV，其余为密文 */
    fun saveWrappingKey(keyBytes: ByteArray) {
        try {
            // AndroidKeyStore must be loaded with null before its entries can be used.
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // 删除旧密钥
            ks.deleteEntry(KEYSTORE_ALIAS)
            val key = createBiometricKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed; the keystore chooses a random one, which is read back and stored
            // ahead of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val iv = cipher.iv
            // In GCM the ciphertext includes the authentication tag, which loadWrappingKey checks
            // with a 128-bit tag length.
            val encrypted = cipher.doFinal(keyBytes)
            wrappingKeyFile.parentFile?.mkdirs()
            FileOutputStream(wrappingKeyFile).use { fos ->
                fos.write(iv)
                fos.write(encrypted)
            }
        } catch (_: Exception) {
        }
    }

    fun loadWrappingKey(): ByteArray? {
        if (!wrappingKeyFile.exists()) return null
        return try {
            val wrapped = wrappingKeyFile.readBytes()
            // Rejects files that have no byte after the 12-byte IV.
            if (wrapped.size < 13) return null
            val iv = wrapped.copyOfRange(0, 12)
            val encrypted = wrapped.copyOfRange(12, wrapped.size)
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val entry = ks.getEntry(KEYSTORE_ALIAS, null)
            // When the alias is missing, a new key is generated; decrypting with it fails the GCM
            // tag check, and the catch turns that into null.
            val key = if (entry != null) (entry as KeyStore.SecretKeyEntry).secretKey else createBiometricKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            cipher.doFinal(encrypted)
        } catch (_: Exception) { null }
    }

    // ═══════════════════════════════════════════════════════════════════
    //  安全选项
    // ═══════════════════════════════════════════════════════════════════

    /** 保存在 prefs 中的安全选项 */
    override fun getSecurityType(): Bounds {
        // A missing value or a name that is not in the enum both give Bounds.DEFAULT.
        val name = credentialPrefs.getString("security_type", null)
            ?: return Bounds.DEFAULT
        return try { Bounds.valueOf(name) } catch (_: IllegalArgumentException) {
            Bounds.DEFAULT
        }
    }

    /** The plaintext size of the vault file stored under name (null when no record has it). */
    suspend fun readEncryptedFile(name: String): Long? = getFileByStoredName(name)?.fileSize

    companion object {
        /**
         * Shared by saveWrappingKey, loadWrappingKey and createBiometricKey, so there is only one
         * wrapping key at a time.
         */
        private const val KEYSTORE_ALIAS = "private_files_biometric_key"

        /**
         * Generates an AES key inside AndroidKeyStore under the alias, restricted to GCM with no
         * padding to match the AES/GCM/NoPadding cipher used above.
         */
        fun createBiometricKey(): SecretKey {
            val kg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            val spec = KeyGenParameterSpec.Builder(
                KEYSTORE_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            kg.init(spec)
            return kg.generateKey()
        }
    }

    // The key file a PIN unlock removes once the keyset is loaded (StateMachineLambda case 8); its name is a guess.
    fun pendingKeyFile(): File = File(File(vaultDir, "key"), "pending.enc")

    /** The vault's keyset, loaded if the key can be had; null while the vault is locked (restoreFile). */
    fun getKeyset(): FileEncryptor? = keyset ?: runCatching { loadKeyset() }.getOrNull()

    // The biometric unlock as ResumableTask runs it: the wrapped master key, then (on IO) the vault's folders made
    // and its keyset checked.
    fun loadWrappedKey(): ByteArray? = loadWrappingKey()

    /**
     * Repeats the init step; safe to call again because existing directories are left alone.
     */
    fun prepareVault() = ensureDirectories()

    /**
     * Used only for its side effects: it fills the cache, and it throws when the vault is locked
     * or the key is wrong.
     */
    fun refreshVault() {
        loadKeyset()
    }

    /** DownloadTask case 2's names: the keyset (null while the vault is locked) and the file records. */
    val cipher: FileEncryptor? get() = try { loadKeyset() } catch (e: IllegalStateException) { null }
    val dao: StoreProvider get() = storeProvider

    /** PrivateFilesRepositoryContinuation's re-entry (a one-argument suspend fun returning a Result, in lowered form): its body is not in the tree. */
    fun fetchEntry(arg: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw IllegalStateException("fetchEntry has no body")
}
