// Stand-in: media3's MetadataInputBuffer (the sample buffer a metadata decoder reads; final in media3) under its R8
// name: it holds the served buffer.
package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public class ux3 {
    public final MetadataInputBuffer buffer = new MetadataInputBuffer();
}
