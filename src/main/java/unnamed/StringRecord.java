/*
 * Reads an NDR-encoded UTF-16 string in two steps. readUnionHeader reads the 4-byte-aligned offset
 * and actual count, and readString then skips offset characters and reads the remaining characters
 * into text. readUnionHeader must run first because readString depends on both fields. equals,
 * hashCode and toString use only text, and emit writes no string data: it only aligns and skips 4
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.rmi.UnmarshalException;
import java.util.Objects;

public abstract class StringRecord implements StreamableObject {
    public int offset;
    public int actualCount;
    /**
     * Stays empty until readString has run.
     */
    public String text = "";

    @Override
    public final void readUnionHeader(IndicatorKey ndrFrame) throws IOException {
        SizeEnum sizeEnum = SizeEnum.FOUR;
        ndrFrame.align(sizeEnum);
        // Both header values are unsigned 32-bit integers on the wire, and any value above
        // Integer.MAX_VALUE is rejected.
        this.offset = readLimitedInt("Offset", ndrFrame);
        this.actualCount = readLimitedInt("ActualCount", ndrFrame);
    }

    @Override
    public final void emit(IndicatorKey ndrFrame) throws IOException {
        ndrFrame.align(SizeEnum.FOUR);
        ndrFrame.skip(4);
    }

    @Override
    public final void readString(IndicatorKey ndrFrame) throws IOException {
        ndrFrame.align(SizeEnum.TWO);
        // offset counts 2-byte characters, so an offset of 3 skips 6 bytes.
        ndrFrame.skip(this.offset * 2);
        int length = this.actualCount;
        boolean z = false;
        // The last character of a non-empty string is skipped instead of read.
        if (length > 0) {
            z = true;
            length--;
        }
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append((char) ((NdrReader) ndrFrame.reader).readUnsignedShort());
        }
        this.text = sb.toString();
        if (z) {
            // For actualCount 5, four characters go into text and the fifth 2-byte unit is skipped
            // here, leaving the stream just past the whole string.
            ndrFrame.skip(2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringRecord) && this.text.equals(((StringRecord) obj).text);
    }

    @Override
    public final int hashCode() {
        // The constant TRUE is hashed together with text, so records with equal text still hash
        // the same.
        return Objects.hash(Boolean.TRUE, this.text);
    }

    @Override
    public final String toString() {
        return Strings.concat("\"", this.text, "\"");
    }

    public static int readLimitedInt(String str, IndicatorKey ndrFrame) throws IOException {
        // Masking reads the int as unsigned, so a raw -1 becomes 4294967295 and leads to the
        // exception below.
        long readInt = ((NdrReader) ndrFrame.reader).readInt() & 4294967295L;
        if (readInt <= Integer.MAX_VALUE) {
            return (int) readInt;
        }
        // The message names the field and both numbers, for example "Offset 4294967295 >
        // 2147483647".
        throw new UnmarshalException(String.format("%s %d > %d", str, Long.valueOf(readInt), Integer.valueOf(Integer.MAX_VALUE)));
    }
}
