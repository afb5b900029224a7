// Stand-in: media3's SpliceInfoDecoder (SCTE-35) under its R8 name (e/f = its ParsableByteArray and
// ParsableBitArray); decoding hands on to a served SpliceInfoDecoder (final in media3: wrapped), as is2 does.
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

public class u86 implements androidx.media3.extractor.metadata.MetadataDecoder {
    public tk4 e;
    public la0 f;
    private final SpliceInfoDecoder served = new SpliceInfoDecoder();

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return served.decode(inputBuffer);
    }
}
