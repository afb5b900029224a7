/*
 * encodePair DER-encodes two BigIntegers as a SEQUENCE of two INTEGERs and returns the bytes; the
 * constructor only forwards its two strings to AbstractEncoder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

public abstract class DerEncoder extends AbstractEncoder {
    public DerEncoder(String str, String str2) {
        super(str, str2);
    }

    // Encodes the two integers as a DER sequence
    public static byte[] encodePair(BigInteger bigInteger, BigInteger bigInteger2) throws IOException {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DerInteger(bigInteger));
        arrayList.add(new DerInteger(bigInteger2));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ProtocolOutputStream outputStream = new ProtocolOutputStream(new SubtitleMediaHelper((byte) 21), byteArrayOutputStream);
        // The stream is flushed before the buffer is read, and Closeables.s runs in finally even
        // when writeFrame throws; the bytes are taken only after that.
        try {
            outputStream.writeFrame(new DerSequence(arrayList));
            outputStream.flush();
        } finally {
            Closeables.s(outputStream);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
