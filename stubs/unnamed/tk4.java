// Stand-in: media3's ParsableByteArray under its R8 name tk4: a = data, b = position, c = limit; a() = bytesLeft,
// i() = readInt, t() = readLong, u() = readNullTerminatedString, k(offset, buffer, length) = readBytes,
// M(position) = setPosition. Big-endian, as media3 reads.
package unnamed;

import java.nio.charset.StandardCharsets;

public class tk4 {
    public byte[] a;
    public int b;
    public int c;

    public tk4() {
        this.a = new byte[0];
    }

    public tk4(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public tk4(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    public int a() {
        return c - b;
    }

    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }

    public void k(int offset, byte[] buffer, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public int i() {
        return (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    public long t() {
        long high = i() & 0xFFFFFFFFL;
        long low = i() & 0xFFFFFFFFL;
        return high << 32 | low;
    }

    /** The string up to the next NUL (or the limit); the position moves past the NUL. Null when no bytes are left. */
    public String u() {
        if (a() == 0) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != 0) {
            end++;
        }
        String s = new String(a, b, end - b, StandardCharsets.UTF_8);
        b = end < c ? end + 1 : end;
        return s;
    }
}
