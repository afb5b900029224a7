// Stand-in: media3's ParsableBitArray under its R8 name (callers read its fields: b = data, c = byteOffset,
// d = bitOffset, e = byteLimit). g = readBits, o = skipBits, f = readBit, n = skipBit, d() = getBytePosition,
// m = setPosition, p = skipBytes, b() = bitsLeft, a() = assertValidOffset, j = readBytes, k = reset.
package unnamed;

public final class la0 {
    public byte[] b;
    public int c;
    public int d;
    public int e;

    public la0() {
        this(new byte[0], 0);
    }

    public la0(byte[] data, int limit) {
        k(limit, data);
    }

    public void k(int limit, byte[] data) {
        b = data;
        c = 0;
        d = 0;
        e = limit;
    }

    public int b() {
        return (e - c) * 8 - d;
    }

    public int getPosition() {
        return c * 8 + d;
    }

    public int d() {
        if (d != 0) {
            throw new IllegalStateException();
        }
        return c;
    }

    public void m(int position) {
        c = position / 8;
        d = position - c * 8;
        a();
    }

    public void n() {
        if (++d == 8) {
            d = 0;
            c++;
        }
        a();
    }

    public void o(int numBits) {
        int numBytes = numBits / 8;
        c += numBytes;
        d += numBits - numBytes * 8;
        if (d > 7) {
            c++;
            d -= 8;
        }
        a();
    }

    public boolean f() {
        boolean bit = (b[c] & (0x80 >> d)) != 0;
        n();
        return bit;
    }

    public int g(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (f() ? 1 : 0);
        }
        return value;
    }

    public void p(int numBytes) {
        if (d != 0) {
            throw new IllegalStateException();
        }
        c += numBytes;
        a();
    }

    public void j(int length, byte[] buffer) {
        if (d != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(b, c, buffer, 0, length);
        c += length;
        a();
    }

    public void a() {
        if (c < 0 || (c >= e && !(c == e && d == 0))) {
            throw new IllegalStateException("offset " + c + "/" + d + " past limit " + e);
        }
    }
}
