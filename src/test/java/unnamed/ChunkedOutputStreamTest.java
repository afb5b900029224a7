package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Random;
import org.junit.Test;

/** The chunked byte buffer: bytes written across chunk boundaries come back whole and in order. */
public class ChunkedOutputStreamTest {

    @Test
    public void bytesSpanningSeveralChunksComeBackInOrder() {
        ChunkedOutputStream chunked = new ChunkedOutputStream();
        assertEquals(0, chunked.toByteArray().length);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        Random random = new Random(11);
        byte[] block = new byte[700];
        for (int i = 0; i < 12; i++) {
            random.nextBytes(block);
            chunked.write(block, 50, 600);
            expected.write(block, 50, 600);
            chunked.write(i);
            expected.write(i);
        }
        byte[] big = new byte[9000];
        random.nextBytes(big);
        chunked.write(big);
        expected.write(big, 0, big.length);
        assertArrayEquals(expected.toByteArray(), chunked.toByteArray());
    }
}
