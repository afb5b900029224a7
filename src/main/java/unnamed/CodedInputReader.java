/*
 * Abstract reader over encoded input. wrapBytes creates one for a byte range, and wrapStream
 * creates one for an InputStream read through a 4096-byte buffer. The static helpers decode
 * base-128 varints from a stream and zigzag-encoded integers. checkNestingDepth stops decoding
 * once depth plus budget reaches 100.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputReader {

	public int depth;
	public int budget;
	public ArgumentPack reader;

	public abstract int A();
	public abstract int B();
	public abstract long C();
	public abstract void a(int value);
	public abstract int e();
	public abstract boolean f();
	public abstract void i(int value);
	public abstract int j(int value);
	public abstract boolean k();
	public abstract q70 l();
	public abstract double m();
	public abstract int n();
	public abstract int o();
	public abstract long p();
	public abstract float q();
	public abstract int r();
	public abstract long s();
	public abstract int u();
	public abstract long v();
	public abstract int w();
	public abstract long x();
	public abstract String y();
	public abstract String z();

    /** Create a new reader over the given byte range. */
    public static vf0 wrapBytes(final byte[] buf, final int off, final int len, final boolean input) {
        final vf0 result = new vf0();
        result.j = Integer.MAX_VALUE;
        result.d = buf;
        result.f = result.e = off + len;
        result.g = off;
        result.h = off;
        try {
            result.j(len);
            return result;
        } catch (final Exception e) {
            // j() may raise u23 without declaring it
            if (e instanceof u23) {
                // A u23 from j is rethrown as IllegalArgumentException; any other exception passes
                // through unchanged.
                throw new IllegalArgumentException(e);
            }
            throw e;
        }
    }

    public static CodedInputReader wrapStream(final InputStream input) {
        if (input == null) {
            // A null stream yields an empty byte-array reader instead of failing.
            return wrapBytes(t13.a, 0, 0, false);
        }
        final wf0 result = new wf0();
        result.k = Integer.MAX_VALUE;
        byte[] empty = t13.a;
        result.d = input;
        result.e = new byte[4096];
        result.f = 0;
        result.h = 0;
        result.j = 0;
        return result;
    }

	public static int readRawVarint32(final int firstByte, final InputStream input) throws IOException {
		if ((firstByte & 0x80) == 0) {
			return firstByte;
		}

		// Each further byte adds its low seven bits at the next 7-bit offset, e.g. 0xAC then 0x02
		// gives 0x2C | (2 << 7) = 300.
		int result = firstByte & 0x7f;
		int offset = 7;
		for (; offset < 32; offset += 7) {
			final int b = input.read();
			// Running out of input in the middle of a value throws u23.g().
			if (b == -1) {
				throw u23.g();
			}
			result |= (b & 0x7f) << offset;
			if ((b & 0x80) == 0) {
				return result;
			}
		}
		// Keep reading up to 64 bits.
		for (; offset < 64; offset += 7) {
			final int b = input.read();
			if (b == -1) {
				throw u23.g();
			}
			if ((b & 0x80) == 0) {
				return result;
			}
		}
		throw u23.d();
	}

	public final void checkNestingDepth() {
		if (depth + budget >= 100) {
			throw sneakyThrow(new u23("Protocol message had too many levels of nesting.  May"
					+ " be malicious.  Use setRecursionLimit() to increase the"
					+ " recursion depth limit."));
		}
	}

    public static int zigzagDecode32(final int n) {
        // Maps 0, 1, 2, 3 to 0, -1, 1, -2; e.g. n = 3 gives (3 >>> 1) ^ -1 = 1 ^ -1 = -2.
        return (n >>> 1) ^ -(n & 1);
    }

    public static long zigzagDecode64(final long n) {
        return (n >>> 1) ^ -(n & 1);
    }

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
