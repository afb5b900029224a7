/*
 * Encrypts and decrypts whole files with a streaming AEAD primitive taken from a keyset. Every
 * ciphertext is bound to the same fixed associated-data bytes, so decryption only works with a
 * matching keyset and those bytes. Each operation creates the output's parent directories, then
 * opens input, crypto stream and output as nested streams. The streams are closed innermost first,
 * and any failure is rethrown unchecked. Encryption can report progress after every chunk, while
 * decryption copies in a single pass.
 */
package unnamed;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.StreamingAead;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Objects;

public final class FileEncryptor {
    /**
     * Associated data is computed once for the class. Changing these bytes makes every file
     * written earlier fail to decrypt.
     */
    public static final byte[] associatedData;
    public final StreamingAead streamingAead;

    static {
        byte[] bytes = "ExampleVault".getBytes(Charsets.a);
        bytes.getClass();
        associatedData = bytes;
    }

    /**
     * Throws GeneralSecurityException if the keyset has no streaming AEAD primitive in the
     * registry configuration.
     */
    public FileEncryptor(KeysetHandle keysetHandle) throws GeneralSecurityException {
        Object primitive = keysetHandle.getPrimitive(RegistryConfiguration.get(), StreamingAead.class);
        primitive.getClass();
        this.streamingAead = (StreamingAead) primitive;
    }

    /** A fresh streaming keyset (AES256-GCM-HKDF, 1 MiB segments) for a new vault. */
    public static KeysetHandle newKeysetHandle() throws GeneralSecurityException {
        // The streaming AEAD key types are registered before the template is resolved, because
        // looking up the template needs them.
        com.google.crypto.tink.streamingaead.StreamingAeadConfig.register();
        return KeysetHandle.generateNew(com.google.crypto.tink.KeyTemplates.get("AES256_GCM_HKDF_1MB"));
    }

    /** decryptFile with a progress callback; decryption reports no progress, so it is not called. */
    public final void decryptFile(File encryptedInputFile, File decryptedOutputFile, ItemCallback progress) {
        decryptFile(encryptedInputFile, decryptedOutputFile);
    }

    public final void decryptFile(File encryptedInputFile, File decryptedOutputFile) {
        try {
            StreamingAead streamingAead2 = this.streamingAead;
            // Creates missing parent directories for the output. The result of mkdirs is not
            // checked, so a failure shows up when the output stream is opened.
            File parentFile = decryptedOutputFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileInputStream fileInputStream = new FileInputStream(encryptedInputFile);
            try {
                // Opening the decrypting stream reads and checks the ciphertext header. A wrong
                // key or wrong associated data fails here or during the copy.
                InputStream newDecryptingStream = streamingAead2.newDecryptingStream(fileInputStream, associatedData);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(decryptedOutputFile);
                    try {
                        newDecryptingStream.getClass();
                        // Copies in 64 KiB chunks until the decrypting stream reports end of
                        // input.
                        AbstractSource.copy(newDecryptingStream, fileOutputStream, 65536);
                    } catch (Throwable th) {
                        // Closes the stream while keeping the original throwable as the primary
                        // error, then rethrows it. The outer levels close their streams the same
                        // way.
                        Closeables.r(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    Closeables.r(newDecryptingStream, th);
                    throw th;
                }
                newDecryptingStream.close();
            } catch (Throwable th) {
                Closeables.r(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
        } catch (Throwable th) {
            // Throws checked exceptions unwrapped, so callers see the original IOException or
            // security exception.
            throw rethrow(th);
        }
    }

    /** encryptFile reporting the bytes encrypted so far to a vault import's progress (a Kotlin (Long) -> Unit). */
    public final void encryptFile(File inputFile, File outputFile, kotlin.jvm.functions.Function1 progress) throws IOException, InvalidKeyException {
        // Returns at once by delegating with a null callback when no progress function is given.
        // That selects the plain copy path below.
        encryptFile(inputFile, outputFile, progress == null ? null
                : (ItemCallback) info -> progress.invoke(((ProgressInfo) info).bytesDone));
    }

    public final void encryptFile(File inputFile, File outputFile, ItemCallback itemCallback) throws IOException, InvalidKeyException {
        try {
            StreamingAead streamingAead2 = this.streamingAead;
            File parentFile = outputFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            try {
                // The encrypting stream writes its header to the file output. That stream must be
                // closed so the final segment is written.
                OutputStream newEncryptingStream = streamingAead2.newEncryptingStream(fileOutputStream, associatedData);
                try {
                    FileInputStream fileInputStream = new FileInputStream(inputFile);
                    try {
                        // With a callback, reads 64 KiB at a time and reports after each chunk.
                        // For example, a 150000-byte file gives reports at 65536, 131072 and
                        // 150000 bytes done.
                        if (itemCallback != null) {
                            byte[] bArr = new byte[65536];
                            long length = inputFile.length();
                            String name = inputFile.getName();
                            long j = 0;
                            while (true) {
                                int read = fileInputStream.read(bArr);
                                if (read != -1) {
                                    newEncryptingStream.write(bArr, 0, read);
                                    j += (long) read;
                                    // Reports the running byte count against the file length that
                                    // was read before the loop started. If the file grows while it
                                    // is being read, the done count can pass the total.
                                    itemCallback.invoke(new ProgressInfo(0, 0, j, (long) length, Objects.requireNonNull(name)));
                                } else {
                                    break;
                                }
                            }
                        } else {
                            newEncryptingStream.getClass();
                            AbstractSource.copy(fileInputStream, newEncryptingStream, 65536);
                        }
                    } catch (Throwable th) {
                        Closeables.r(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th) {
                    Closeables.r(newEncryptingStream, th);
                    throw th;
                }
                // Closes the encrypting stream with no pending error, which completes the
                // ciphertext before the file stream closes.
                Closeables.r(newEncryptingStream, null);
            } catch (Throwable th) {
                Closeables.r(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on generic erasure: the cast to T is unchecked, so any throwable, checked or not,
        // leaves through this method without being wrapped.
        throw (T) thrown;
    }
}
