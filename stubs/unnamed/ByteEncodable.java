// Stand-in: BouncyCastle's org.bouncycastle.util.Encodable (an object with an encoded form) under the name ByteEncodable.
package unnamed;

import java.io.IOException;

public interface ByteEncodable {
    byte[] getEncoded() throws IOException;
}
