package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.zip.CRC32;
import org.junit.Test;
import org.tukaani.xz.XZInputStream;
import org.tukaani.xz.common.EncoderUtil;

/**
 * The compress job's XZ block writer: header, LZMA2 chunks (uncompressed in mode 0, LZMA-coded by the fast and the
 * normal optimizer in modes 1 and 2), padding and check read back through xz-java.
 */
public class XzOutputStreamTest {

    private static final int DICT_SIZE = 1 << 20; // props byte 16

    /** CRC32 check (XZ check id 1): four bytes, little-endian. */
    private static DigestAlgorithm crc32() {
        DigestAlgorithm check = new DigestAlgorithm() {
            final CRC32 crc = new CRC32();

            @Override
            public void update(int offset, byte[] data, int length) {
                crc.update(data, offset, length);
            }

            @Override
            public byte[] digest() {
                long v = crc.getValue();
                crc.reset();
                return new byte[] {(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
            }
        };
        check.digestLength = 4;
        return check;
    }

    /** A whole .xz stream around one block that XzOutputStream writes in the given mode. */
    private static byte[] compress(byte[] data, int mode) throws Exception {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(new byte[] {(byte) 0xFD, '7', 'z', 'X', 'Z', 0});
        byte[] flags = {0, 1};
        file.write(flags);
        EncoderUtil.writeCRC32(file, flags);

        ByteArrayOutputStream block = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(block);
        FilterConfig filter = new FilterConfig();
        filter.options = new Lzma2Options();
        filter.options.mode = mode;
        filter.options.dictSize = DICT_SIZE;
        filter.options.depthLimit = 20; // BT4 match finder
        filter.props = new byte[] {16};
        XzOutputStream xz = new XzOutputStream(out, new FilterConfig[] {filter}, crc32(), new ArrayPool());
        xz.write(data, 0, 7);
        xz.write(data[7]);
        xz.write(data, 8, data.length - 8);
        xz.finish();
        out.flush();
        file.write(block.toByteArray());

        ByteArrayOutputStream index = new ByteArrayOutputStream();
        index.write(0);
        EncoderUtil.encodeVLI(index, 1);
        EncoderUtil.encodeVLI(index, xz.headerSize + xz.base.size + 4); // unpadded size
        EncoderUtil.encodeVLI(index, data.length);
        while (index.size() % 4 != 0) {
            index.write(0);
        }
        byte[] indexBytes = index.toByteArray();
        file.write(indexBytes);
        EncoderUtil.writeCRC32(file, indexBytes);

        int backward = (indexBytes.length + 4) / 4 - 1;
        byte[] footer = {(byte) backward, (byte) (backward >> 8), (byte) (backward >> 16), (byte) (backward >> 24), 0, 1};
        EncoderUtil.writeCRC32(file, footer);
        file.write(footer);
        file.write(new byte[] {'Y', 'Z'});
        return file.toByteArray();
    }

    private static byte[] decompress(byte[] xz) throws Exception {
        try (XZInputStream in = new XZInputStream(new ByteArrayInputStream(xz))) {
            return in.readAllBytes();
        }
    }

    private static byte[] sample() {
        // Repetitive text with random runs: matches, literals and reps all occur.
        StringBuilder text = new StringBuilder();
        Random random = new Random(3);
        for (int i = 0; i < 4000; i++) {
            text.append("line ").append(i % 97).append(' ').append(Long.toHexString(random.nextLong() & 0xFFF)).append('\n');
        }
        byte[] data = new byte[text.length() + 70000];
        byte[] chars = text.toString().getBytes();
        System.arraycopy(chars, 0, data, 0, chars.length);
        byte[] noise = new byte[70000];
        random.nextBytes(noise);
        System.arraycopy(noise, 0, data, chars.length, noise.length);
        return data;
    }

    @Test
    public void blockInEachModeDecodesWithXzJava() throws Exception {
        byte[] data = sample();
        for (int mode = 0; mode <= 2; mode++) {
            assertArrayEquals("mode " + mode, data, decompress(compress(data, mode)));
        }
    }
}
