// Stand-in: the lazily parsed ASN.1 object source (BouncyCastle's deferred encoding): load reads and parses the bytes.
package unnamed;

import java.io.IOException;

public interface HandleProvider {
    Object load() throws IOException;
}
