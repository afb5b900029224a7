/*
 * PublicKey that holds extra fields (bytes, a BigInteger, dates, lists and maps) but takes all key
 * behaviour from the wrapped key i.
 */
package unnamed;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public final class ra0 implements PublicKey {

    public byte[] R;

    public BigInteger S;

    public long T;

    public String U;

    public ArrayList V;

    public Date W;

    public Date X;

    public LinkedHashMap Y;

    public LinkedHashMap Z;

    public byte[] a0;

    public byte[] b0;

    public PublicKey i;

    @Override
    public byte[] getEncoded() {
        // All three PublicKey methods delegate to i, so i must be set first or they throw
        // NullPointerException.
        return i.getEncoded();
    }

    @Override
    public java.lang.String getAlgorithm() {
        return i.getAlgorithm();
    }

    @Override
    public java.lang.String getFormat() {
        return i.getFormat();
    }
}
