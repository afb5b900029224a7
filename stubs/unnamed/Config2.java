// Stand-in: BouncyCastle's ASN1Integer in the renamed ASN.1 copy (new Config2(BigInteger), getInstance,
// HEADER_ELEMENT = INTEGER 0, the version element); getInstance hands on to the served org.bouncycastle.asn1.ASN1Integer.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;

public class Config2 extends Node {
    public static final Config2 HEADER_ELEMENT = new Config2(BigInteger.ZERO);

    public BigInteger value;

    public Config2(BigInteger value) {
        this.value = value;
    }

    public Config2(long value) {
        this(BigInteger.valueOf(value));
    }

    public static Config2 getInstance(Object obj) {
        if (obj == null || obj instanceof Config2) {
            return (Config2) obj;
        }
        if (obj instanceof ASN1Encodable) {
            return new Config2(ASN1Integer.getInstance(((ASN1Encodable) obj).toASN1Primitive()).getValue());
        }
        return new Config2(ASN1Integer.getInstance(obj).getValue());
    }

    public BigInteger getValue() {
        if (value == null && bytes != null) {
            value = new BigInteger(bytes);
        }
        return value;
    }

    public int intValue() {
        return getValue().intValueExact();
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        return new ASN1Integer(getValue());
    }

    @Override
    public void encode(ASN1Output out, boolean withTag) throws IOException {
        out.writeEncoded(0x02, withTag, getValue().toByteArray());
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof Config2 && getValue().equals(((Config2) other).getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    // ASN1Integer's contents form (TypeSelector fills bytes and start, the first byte that is not a sign repeat);
    // value follows from bytes when first read.
    public byte[] bytes;
    public int start;

    public Config2() {
    }

    /** ASN1Integer.isMalformed: empty contents, or a first byte that only repeats the sign of the next. */
    public static boolean isMalformed(byte[] bytes) {
        switch (bytes.length) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return bytes[0] == (bytes[1] >> 7);
        }
    }
}
