/*
 * Decodes a ByteBuffer into a tx3 table in one of two ways, chosen by the mode byte given at
 * construction. Selector 0 walks nested length-bounded sections with la0, builds a zl entry for
 * each outer item that yields both a prefix and a suffix string, and returns null when none
 * qualify. Any other selector reads two strings and two longs with tk4 and wraps them, together
 * with a copied byte range, in a single zp1 entry. Both paths fence their field stores before the
 * new entry is handed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Two table decoders behind a single byte selector.
 *
 * mode values:
 *   0 → table tagged 0x74 whose entries carry a code and a concatenated string
 *   any other → a single entry of two strings, two longs and the remaining bytes
 */
public final class BinaryTableDecoder extends lv2 {

    public final byte mode;

    public BinaryTableDecoder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final tx3 C(ux3 schema, ByteBuffer buffer) {
        switch (mode) {

            // ── selector 0: tagged descriptor table ──────────────────────────────
            case 0: {
                tx3 entries;
                // get() consumes the first byte; anything but 0x74 (116) gives null before any
                // other parsing.
                if (buffer.get() != 0x74) {
                    return null;
                }
                // la0 works on the backing array up to limit, not from the buffer position, so the
                // buffer must be array-backed.
                la0 bitBuffer = new la0(buffer.array(), buffer.limit());
                bitBuffer.o(12);
                int sectionLength = bitBuffer.g(12);
                // The outer loop bound is the section length added to the position d() reports
                // here, less 4.
                int end = (bitBuffer.d() + sectionLength) - 4;
                bitBuffer.o(44);
                bitBuffer.p(bitBuffer.g(12));
                bitBuffer.o(16);
                ArrayList arrayList = new ArrayList();
                while (bitBuffer.d() < end) {
                    bitBuffer.o(48);
                    int code = bitBuffer.g(8);
                    bitBuffer.o(4);
                    int loopLength = bitBuffer.g(12);
                    // loopEnd and descriptorEnd are fixed before their bodies are read, so each
                    // inner loop has a bound that does not depend on what its branches consume.
                    int loopEnd = bitBuffer.d() + loopLength;
                    String prefix = null;
                    String suffix = null;
                    while (bitBuffer.d() < loopEnd) {
                        int tag = bitBuffer.g(8);
                        int length = bitBuffer.g(8);
                        int descriptorEnd = bitBuffer.d() + length;
                        if (tag == 2) {
                            int kind = bitBuffer.g(16);
                            bitBuffer.o(8);
                            if (kind == 3) {
                                while (bitBuffer.d() < descriptorEnd) {
                                    // Each pass overwrites prefix, so only the last string read in
                                    // a kind-3 descriptor survives.
                                    prefix = readCString(bitBuffer, bitBuffer.g(8));
                                    int count = bitBuffer.g(8);
                                    for (int j = 0; j < count; j++) {
                                        bitBuffer.p(bitBuffer.g(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            suffix = readCString(bitBuffer, length);
                        }
                        // Called for every tag, matched or not, with descriptorEnd scaled by 8, so
                        // the next tag is positioned the same way whatever the branch did.
                        bitBuffer.m(descriptorEnd * 8);
                    }
                    bitBuffer.m(loopEnd * 8);
                    // Items missing either string are dropped; for example prefix "AB" with suffix
                    // "CD" yields an entry whose b is "ABCD".
                    if (prefix != null && suffix != null) {
                        zl entry = new zl();
                        entry.a = code;
                        entry.b = prefix.concat(suffix);
                        VarHandle.storeStoreFence();
                        arrayList.add(entry);
                    }
                }
                // An empty result is reported as null rather than as an empty tx3.
                entries = arrayList.isEmpty() ? null : new tx3(arrayList);
                return entries;
            }

            // ── any other selector: single entry ──────────────────────────────────
            default: {
                tk4 parser = new tk4(buffer.array(), buffer.limit());
                String name = parser.u();
                // getClass throws NullPointerException on a null string, so an entry is never
                // built with a missing name or vtype.
                name.getClass();
                String vtype = parser.u();
                vtype.getClass();
                long off = parser.t();
                long len = parser.t();
                // copyOfRange copies, so the entry does not share the parser's array.
                byte[] blob = Arrays.copyOfRange(parser.a, parser.b, parser.c);
                zp1 entry = new zp1();
                entry.a = name;
                entry.b = vtype;
                entry.c = off;
                entry.d = len;
                entry.e = blob;
                VarHandle.storeStoreFence();
                sx3[] entryArr = {entry};
                return new tx3(entryArr);
            }
        }
    }

    /**
     * Keeps exactly length bytes decoded as US-ASCII; no zero terminator is searched for, and
     * bytes above 0x7F decode to the replacement character.
     */
    private static String readCString(la0 bitBuffer, int length) {
        Charset charset = StandardCharsets.US_ASCII;
        byte[] buf = new byte[length];
        bitBuffer.j(length, buf);
        return new String(buf, charset);
    }
}
