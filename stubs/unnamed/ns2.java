// Stand-in: media3's Id3Decoder under its R8 name (the constructor takes the frame predicate; null keeps every frame),
// handing on to a served Id3Decoder (final in media3: wrapped), as u86 and is2 do.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public class ns2 implements androidx.media3.extractor.metadata.MetadataDecoder {
    private final Id3Decoder served;

    public ns2(Object framePredicate) {
        this.served = new Id3Decoder((Id3Decoder.FramePredicate) framePredicate);
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return served.decode(inputBuffer);
    }
}
