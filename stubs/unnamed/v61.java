// Stand-in: BouncyCastle's DefiniteLengthInputStream under its R8 name: the contents of one definite-length
// encoding; h = toByteArray (the bytes left).
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class v61 extends FilterInputStream {
    public v61(InputStream in) {
        super(in);
    }

    public byte[] h() throws IOException {
        return readAllBytes();
    }
}
