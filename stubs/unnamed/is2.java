// Stand-in: media3's IcyDecoder under R8's name (e/f = its UTF-8 and ISO-8859-1 charset decoders); decoding hands on to a served
// IcyDecoder (final in media3: wrapped). Whoever writes lv2 (MetadataDecoder) should make is2 one.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import java.nio.charset.CharsetDecoder;

public class is2 implements androidx.media3.extractor.metadata.MetadataDecoder {
    public CharsetDecoder e;
    public CharsetDecoder f;
    private final IcyDecoder served = new IcyDecoder();

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return served.decode(inputBuffer);
    }
}
