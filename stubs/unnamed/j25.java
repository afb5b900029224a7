// Stand-in: media3's PsExtractor (a guess: the dispatcher's other kinds come from classes named between
// PrfSetWrapper and PublicKeySignWrapper), wrapping the served one.
package unnamed;

import androidx.media3.extractor.ts.PsExtractor;

public final class j25 extends mt1 {
    public j25() {
        super(new PsExtractor());
    }
}
