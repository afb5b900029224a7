// Stand-in: media3's SimpleMetadataDecoder under its R8 name: decode hands the input buffer's data to C(buffer, data)
// (null when the data is not there or the sample is decode-only) and gives the served Metadata; m = the
// Assertions.checkArgument the decoders call.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import java.nio.ByteBuffer;

public abstract class lv2 implements androidx.media3.extractor.metadata.MetadataDecoder {
    public abstract tx3 C(ux3 schema, ByteBuffer buffer);

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        if (buffer == null || !buffer.hasArray()) {
            return null;
        }
        tx3 decoded = C(new ux3(), buffer);
        return decoded == null ? null : decoded.metadata;
    }

    public static void m(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
