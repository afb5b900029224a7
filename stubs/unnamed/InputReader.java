// Stand-in: media3's DataReader (reads up to length bytes into a buffer; -1 at the end) under the name SampleOutput
// reads a sample's bytes from.
package unnamed;

import java.io.IOException;

public interface InputReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
