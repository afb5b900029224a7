package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The private-files vault's master key file: 16 bytes of salt, a 12-byte IV, then the Tink keyset
 * sealed with AES-GCM under a key derived from the user's PIN or password (PBKDF2-HMAC-SHA256).
 */
public final class VaultCrypto {
    private static final int ITERATIONS = 100_000;
    private static final int SALT_SIZE = 16;
    private static final int IV_SIZE = 12;

    private VaultCrypto() {
    }

    /** 256-bit key from the secret and the salt. */
    public static byte[] deriveKey(String secret, byte[] salt) {
        char[] chars = secret.toCharArray();
        PBEKeySpec spec = new PBEKeySpec(chars, salt, ITERATIONS, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
            Arrays.fill(chars, '\0');
        }
    }

    /** Seals the keyset under the key and writes salt, IV and sealed keyset to the file (replacing it whole). */
    public static void writeKeyset(File file, byte[] key, byte[] keyset, byte[] salt) throws IOException {
        byte[] iv = new byte[IV_SIZE];
        new SecureRandom().nextBytes(iv);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            sealed = cipher.doFinal(keyset);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(salt, 0, SALT_SIZE);
            out.write(iv);
            out.write(sealed);
            out.getFD().sync();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("Cannot write " + file);
        }
    }

    /** The keyset in the file, or null when the file is missing, damaged or the key is wrong. */
    public static byte[] decryptFile(File file, byte[] key) {
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            if (data.length <= SALT_SIZE + IV_SIZE) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(128, data, SALT_SIZE, IV_SIZE));
            return cipher.doFinal(data, SALT_SIZE + IV_SIZE, data.length - SALT_SIZE - IV_SIZE);
        } catch (IOException | GeneralSecurityException e) {
            return null;
        }
    }
}
