/*
 * Holds the raw bytes of an ASN.1 UTCTime value and encodes them as a primitive under universal
 * tag 23. Parsing checks only that the first two bytes are ASCII digits. Equality and hashing use
 * the byte contents, and toString shows them in hex.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class UtcTime extends Asn1Object {
    /**
     * The parsed array is stored as given, and encode, equals and hashCode all use it.
     */
    public byte[] value;

    /**
     * 解析一个UTCTime对象：前两个字节必须是数字。
     *
     * @param bytes 包含UTCTime编码的字节数组
     * @return 解析后的UtcTime对象，如果解析失败则返回null
     */
    public static UtcTime parseUtcTime(byte[] bytes) {
        // Calls fail and returns null when there are fewer than 2 bytes or either of the first two
        // bytes lies outside 48 to 57 ('0' to '9'). For example, "2501" passes and "Z1" fails.
        // Later bytes are not checked.
        UtcTime time = new UtcTime();
        String message;
        if (bytes.length < 2) {
            message = "UTCTime string too short";
        } else {
            time.value = bytes;
            if (bytes.length > 0) {
                byte digit = bytes[0];
                if (digit < 48 || digit > 57 || bytes.length <= 1 || (digit = bytes[1]) < 48 || digit > 57) {
                    message = "illegal characters in UTCTime string";
                    CoroutineErrors.fail(message);
                    return null;
                }

                // Orders the store of value before the object is returned.
                VarHandle.storeStoreFence();
                return time;
            }

            message = "illegal characters in UTCTime string";
        }

        CoroutineErrors.fail(message);
        return null;
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof UtcTime)) {
            return false;
        } else {
            UtcTime time = (UtcTime) other;
            return Arrays.equals(this.value, time.value);
        }
    }

    @Override
    public final void encode(ASN1Output out, boolean withTag) throws IOException {
        // Tag 23 is the ASN.1 universal tag for UTCTime, and the bytes are written unchanged.
        out.writePrimitive(23, withTag, this.value);
    }

    @Override
    public final int hashCode() {
        return ViewModelKt.hashBytes(this.value);
    }

    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Derived from the content length alone, since encode writes value as is.
        return ASN1Output.lengthOfEncoding(this.value.length, withTag);
    }

    @Override
    public final String toString() {
        return HexFormatter.format(this.value);
    }

}
