// Stand-in: media3's Mp3Extractor (its FACTORY sits beside the ID3 frame predicate in the same dispatcher),
// wrapping the served one.
package unnamed;

import androidx.media3.extractor.mp3.Mp3Extractor;

public final class kc4 extends mt1 {
    public kc4() {
        super(new Mp3Extractor());
    }
}
