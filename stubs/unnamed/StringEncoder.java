// Stand-in: a string-to-bytes encoder (the counterpart of StringDecoder) as TypefaceCompatHelper implements it.
package unnamed;

import java.nio.ByteBuffer;

public interface StringEncoder {
    ByteBuffer encode(String s);
}
