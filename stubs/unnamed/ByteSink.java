// Stand-in: a byte buffer under the name the renamed code gives several library classes: media3's
// ParsableByteArray (data, position, limit, readUnsignedByte, readLong, readValue: big-endian reads at position) and
// okio's Buffer / a byte sink (write and writeByte append at limit, growing data; StreamByteSink overrides
// writeByte to write through to a stream).
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class ByteSink {
    public byte[] data;
    public int position;
    public int limit;

    public ByteSink() {
        this.data = new byte[0];
    }

    public ByteSink(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteSink(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (data[position++] & 0xFFL);
        }
        return value;
    }

    // The bytes from position to limit as one big-endian value.
    public int readValue() {
        int value = 0;
        while (position < limit) {
            value = value << 8 | (data[position++] & 0xFF);
        }
        return value;
    }

    public void write(byte[] source, int offset, int length) {
        ensureCapacity(limit + length);
        System.arraycopy(source, offset, data, limit, length);
        limit += length;
    }

    public void writeByte(int value) throws IOException {
        ensureCapacity(limit + 1);
        data[limit++] = (byte) value;
    }

    private void ensureCapacity(int size) {
        if (size > data.length) {
            data = Arrays.copyOf(data, Math.max(size, data.length * 2));
        }
    }
}
