// Stand-in: a byte buffer under the name the renamed code gives several library classes: media3's
// ParsableByteArray (data, position, limit, reset/setBuffer/setLimit, big-endian reads at position: readLong
// is its readUnsignedInt, skipDescriptor skips an unsigned short) and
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

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    // ParsableByteArray.readUnsignedInt: four bytes, big-endian.
    public long readLong() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | (data[position++] & 0xFFL);
        }
        return value;
    }

    // Skips a two-byte field (the value of readUnsignedShort).
    public void skipDescriptor() {
        position += 2;
    }

    public void skip(int bytes) {
        position += bytes;
    }

    public void readBytes(int offset, byte[] buffer, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void setBuffer(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void reset(int limit, byte[] data) {
        setBuffer(limit, data);
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setLimit(int limit) {
        this.limit = limit;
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

    public void ensureCapacity(int size) {
        if (size > data.length) {
            data = Arrays.copyOf(data, Math.max(size, data.length * 2));
        }
    }
}
