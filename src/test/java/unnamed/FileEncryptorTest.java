package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The vault's file encryption (adding a file to the vault and opening it again). */
public class FileEncryptorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void registerTink() throws Exception {
        StreamingAeadConfig.register();
    }

    private static KeysetHandle newKeyset() throws Exception {
        return KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM_HKDF_4KB"));
    }

    @Test
    public void encryptsAFileWithProgressAndDecryptsItBackIntoNewFolders() throws Exception {
        byte[] plain = new byte[150000];
        new Random(7).nextBytes(plain);
        File input = tmp.newFile("photo.jpg");
        Files.write(input.toPath(), plain);
        File vaultFile = new File(tmp.getRoot(), "vault/a/photo.bin");
        File opened = new File(tmp.getRoot(), "out/b/photo.jpg");
        List<Long> progress = new ArrayList<>();

        FileEncryptor encryptor = new FileEncryptor(newKeyset());
        encryptor.encryptFile(input, vaultFile, (ItemCallback) p -> {
            ProgressInfo info = (ProgressInfo) p;
            assertEquals(150000L, info.totalBytes);
            assertEquals("photo.jpg", info.fileName);
            progress.add(info.bytes);
            return Unit.INSTANCE;
        });
        assertFalse(progress.isEmpty());
        assertEquals(150000L, (long) progress.get(progress.size() - 1));
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) > progress.get(i - 1));
        }
        assertFalse(java.util.Arrays.equals(plain, Files.readAllBytes(vaultFile.toPath())));

        encryptor.decryptFile(vaultFile, opened);
        assertArrayEquals(plain, Files.readAllBytes(opened.toPath()));
    }

    @Test
    public void encryptsWithoutACallbackAndAnotherKeysetCannotDecrypt() throws Exception {
        File input = tmp.newFile("note.txt");
        Files.write(input.toPath(), "secret text".getBytes("UTF-8"));
        File vaultFile = new File(tmp.getRoot(), "note.bin");
        new FileEncryptor(newKeyset()).encryptFile(input, vaultFile, null);

        try {
            new FileEncryptor(newKeyset()).decryptFile(vaultFile, new File(tmp.getRoot(), "note.out"));
            fail("decrypted with a foreign keyset");
        } catch (Exception expected) {
            // Tink's decrypting stream reports the failed authentication as an IOException.
            assertTrue(expected instanceof IOException);
        }
    }

    @Test
    public void aMissingInputThrowsItsIOExceptionUnwrapped() throws Exception {
        File output = new File(tmp.getRoot(), "missing.bin");
        try {
            new FileEncryptor(newKeyset()).encryptFile(new File(tmp.getRoot(), "nope"), output, null);
            fail("encrypted a missing file");
        } catch (IOException expected) {
            // FileNotFoundException passes through as thrown.
        }
    }
}
