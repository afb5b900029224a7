package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.zip.Deflater;
import org.junit.Test;

/**
 * The extract job's Deflate64 zip entry: a raw deflate stream without length-258 matches is also a valid
 * Deflate64 stream, so Deflate64InputStream must inflate it back to the original bytes.
 */
public class Deflate64InputStreamTest {

    private static byte[] sample() {
        // Varied text: short repeats only, so no match reaches 258 bytes.
        StringBuilder text = new StringBuilder();
        Random random = new Random(7);
        for (int i = 0; i < 6000; i++) {
            text.append("entry ").append(i).append(' ').append(Long.toHexString(random.nextLong())).append('\n');
        }
        return text.toString().getBytes();
    }

    private static byte[] rawDeflate(byte[] data) {
        Deflater deflater = new Deflater(6, true);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            out.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        return out.toByteArray();
    }

    @Test
    public void rawDeflateEntryInflatesToOriginal() throws Exception {
        byte[] data = sample();
        Deflate64InputStream in = new Deflate64InputStream(new ByteArrayInputStream(rawDeflate(data)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(in.read());
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf, 0, buf.length)) != -1) {
            out.write(buf, 0, n);
        }
        assertArrayEquals(data, out.toByteArray());
        assertEquals(-1, in.read());
        in.close();
    }
}
