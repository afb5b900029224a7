package unnamed

import java.io.File
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals the vault's keyset in its master key file with AES-GCM under a key derived from the
 * credential. The file holds a fresh 12-byte IV followed by the ciphertext and its 128-bit tag.
 */
object MasterKeyCodec {
    private const val IV_SIZE = 12

    @JvmStatic
    fun encrypt(file: File, key: ByteArray, data: ByteArray) {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(data)
        file.parentFile?.mkdirs()
        file.writeBytes(iv + sealed)
    }

    /** The sealed bytes, or null when the file is missing or short, or the key does not open it. */
    @JvmStatic
    fun decrypt(file: File, key: ByteArray): ByteArray? {
        if (!file.exists()) return null
        val sealed = file.readBytes()
        if (sealed.size <= IV_SIZE) return null
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, sealed, 0, IV_SIZE))
            cipher.doFinal(sealed, IV_SIZE, sealed.size - IV_SIZE)
        } catch (e: GeneralSecurityException) {
            null
        }
    }
}
