// Stand-in: the source a deferred ASN.1 object is read from (RangeLoader: b(offset, length) reads length bytes at
// offset and parses them) under its R8 name. Abstract: headless none is made.
package unnamed;

import java.io.IOException;

public abstract class f1 {
    public abstract x0 b(int offset, int length) throws IOException;
}
