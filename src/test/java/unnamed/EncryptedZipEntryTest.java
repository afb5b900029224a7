package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.zip.Inflater;
import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;
import org.junit.Test;

/** Extracting an AES-encrypted, deflated zip entry (zip4j wrote it): decryption, then inflation. */
public class EncryptedZipEntryTest {

    private static byte[] plain() {
        StringBuilder text = new StringBuilder();
        Random random = new Random(2);
        for (int i = 0; i < 3000; i++) {
            text.append("row ").append(random.nextInt(50)).append('\n');
        }
        return text.toString().getBytes();
    }

    /** The entry's raw bytes (salt, password check, ciphertext, MAC) from a one-entry zip. */
    private static byte[] entryData(byte[] content, AesKeyStrength strength) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        ZipParameters params = new ZipParameters();
        params.setFileNameInZip("rows.txt");
        params.setCompressionMethod(CompressionMethod.DEFLATE);
        params.setEncryptFiles(true);
        params.setEncryptionMethod(EncryptionMethod.AES);
        params.setAesKeyStrength(strength);
        try (ZipOutputStream out = new ZipOutputStream(zip, "s3cret".toCharArray())) {
            out.putNextEntry(params);
            out.write(content);
            out.closeEntry();
        }
        byte[] bytes = zip.toByteArray();
        int start = 30 + (bytes[26] & 0xFF | (bytes[27] & 0xFF) << 8) + (bytes[28] & 0xFF | (bytes[29] & 0xFF) << 8);
        return java.util.Arrays.copyOfRange(bytes, start, bytes.length);
    }

    private static InflaterStream open(byte[] data, int strength, String password) throws Exception {
        FlagState flags = new FlagState();
        flags.aesExtra = new CipherConfig();
        flags.aesExtra.rounds = strength;
        EncryptedEntryInputStream decrypted = new EncryptedEntryInputStream(
                new LocalFileSource(new ByteArrayInputStream(data)), flags, password.toCharArray(), 4096) {};
        InflaterStream in = new InflaterStream(decrypted);
        in.inflater = new Inflater(true);
        in.inputBuffer = new byte[4096];
        in.singleByte = new byte[1];
        return in;
    }

    /** Reads to the end in 1000-byte reads (zip4j's entry stream never asks the inflater for 0 bytes). */
    private static byte[] readAll(InflaterStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1000];
        for (int n; (n = in.read(buffer, 0, buffer.length)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void aes256DeflatedEntryDecryptsAndInflates() throws Exception {
        byte[] content = plain();
        try (InflaterStream in = open(entryData(content, AesKeyStrength.KEY_STRENGTH_256), 3, "s3cret")) {
            assertEquals(content[0], in.read());
            byte[] rest = readAll(in);
            assertArrayEquals(java.util.Arrays.copyOfRange(content, 1, content.length), rest);
            assertEquals(-1, in.read());
        }
    }

    @Test
    public void wrongOrEmptyPasswordIsRefused() throws Exception {
        byte[] data = entryData(plain(), AesKeyStrength.KEY_STRENGTH_256);
        for (String password : new String[] {"guess", ""}) {
            try {
                open(data, 3, password);
                fail(password);
            } catch (BusyException expected) {
            }
        }
    }

    @Test
    public void entryCutShortIsAnErrorNotTheEnd() throws Exception {
        byte[] data = entryData(plain(), AesKeyStrength.KEY_STRENGTH_256);
        try (InflaterStream in = open(java.util.Arrays.copyOf(data, 200), 3, "s3cret")) {
            readAll(in);
            fail();
        } catch (java.io.EOFException expected) {
        }
    }
}
