// Stand-in: the image loader's ByteBufferMetadata (coil: the source buffer an image was decoded from, kept
// reachable while the image is in use).
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferRef {
    public ByteBuffer buffer;
}
