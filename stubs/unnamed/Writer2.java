// Stand-in: smbj's Buffer (a byte array with a read position and a write position that grows as it is written;
// new Writer2(data, readable, endian): readable = the data is already there to read) under the name the renamed SMB
// code uses. Byte order: ReadContext (little-endian). In this copy's names, writeInt/writeShort/writeUInt16 put an
// unsigned 16-bit value and writeLong/writeUInt32 an unsigned 32-bit one. position is the read position.
// BufferWriter (ZeroFillWriter's base, the same class) can extend this one.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Writer2 implements ReadContext.Source {
    public byte[] data;
    public int position;
    public int writePosition;
    public ReadContext readContext;

    public Writer2() {
        this(new byte[256], false, ReadContext.DEFAULT);
    }

    public Writer2(byte[] data, boolean readable, ReadContext readContext) {
        this.data = data;
        this.readContext = readContext;
        this.writePosition = readable ? data.length : 0;
    }

    public int available() {
        return writePosition - position;
    }

    private void ensureCapacity(int extra) {
        int needed = writePosition + extra;
        if (needed > data.length) {
            int size = Math.max(data.length, 1);
            while (size < needed) {
                size <<= 1;
            }
            data = Arrays.copyOf(data, size);
        }
    }

    private void ensureAvailable(int count) {
        if (available() < count) {
            throw new IllegalStateException("Underflow: " + count + " bytes wanted, " + available() + " available");
        }
    }

    public byte[] getCompactData() {
        return Arrays.copyOfRange(data, position, writePosition);
    }

    @Override
    public byte readByte() {
        ensureAvailable(1);
        return data[position++];
    }

    public void readBytes(int count, byte[] into) {
        ensureAvailable(count);
        System.arraycopy(data, position, into, 0, count);
        position += count;
    }

    public void readInto(int count, byte[] into) {
        readBytes(count, into);
    }

    public int readUInt16() {
        return readContext.readUInt16(this);
    }

    public long readUInt32() {
        return readContext.readUInt32(this);
    }

    public long readUInt32AsLong() {
        return readUInt32();
    }

    public long readUInt64() {
        return readContext.readUInt64(this);
    }

    // length counts characters: two bytes each in UTF-16, one otherwise.
    public String readString(Charset charset, int length) {
        int width = charset == StandardCharsets.UTF_16LE || charset == StandardCharsets.UTF_16BE || charset == StandardCharsets.UTF_16 ? 2 : 1;
        byte[] bytes = new byte[length * width];
        readBytes(bytes.length, bytes);
        return new String(bytes, charset);
    }

    public void skip(int count) {
        ensureAvailable(count);
        position += count;
    }

    public void writeByte(byte value) {
        ensureCapacity(1);
        data[writePosition++] = value;
    }

    public void write(int value) {
        writeByte((byte) value);
    }

    public void writeBytes(int count, byte[] bytes) {
        ensureCapacity(count);
        System.arraycopy(bytes, 0, data, writePosition, count);
        writePosition += count;
    }

    public void write(int count, byte[] bytes) {
        writeBytes(count, bytes);
    }

    private void writeLittleEndian(long value, int bytes) {
        ensureCapacity(bytes);
        for (int i = 0; i < bytes; i++) {
            data[writePosition++] = (byte) (value >>> (8 * i));
        }
    }

    public void writeUInt16(int value) {
        if (value < 0 || value > 0xFFFF) {
            throw new IllegalArgumentException("Invalid uint16 value: " + value);
        }
        writeLittleEndian(value, 2);
    }

    public void writeShort(int value) {
        writeUInt16(value);
    }

    public void writeInt(int value) {
        writeUInt16(value);
    }

    public void writeUInt32(long value) {
        if (value < 0 || value > 0xFFFFFFFFL) {
            throw new IllegalArgumentException("Invalid uint32 value: " + value);
        }
        writeLittleEndian(value, 4);
    }

    public void writeLong(long value) {
        writeUInt32(value);
    }

    public void writeUInt64(long value) {
        if (value < 0) {
            throw new IllegalArgumentException("Invalid uint64 value: " + value);
        }
        writeLittleEndian(value, 8);
    }

    // count zero bytes (reserved fields).
    public void writeReserved(int count) {
        ensureCapacity(count);
        Arrays.fill(data, writePosition, writePosition + count, (byte) 0);
        writePosition += count;
    }

    // A signed 32-bit value (int) or a 64-bit one (long), little-endian.
    public void writeValue(int value) {
        writeLittleEndian(value, 4);
    }

    public void writeValue(long value) {
        writeLittleEndian(value, 8);
    }

    // The two reserved bytes after a structure size.
    public void writePadding() {
        writeReserved(2);
    }

    // Skips a body's fixed header: structure size and reserved field (2 + 2 bytes).
    public void skipHeader() {
        skip(4);
    }

    public void unsupported() {
        throw new UnsupportedOperationException("Not supported");
    }
}
