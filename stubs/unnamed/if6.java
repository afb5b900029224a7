// Stand-in: media3's SubtitleParser.Factory holder (m = UNSUPPORTED, what the extractor factories pass).
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public final class if6 {
    public static final SubtitleParser.Factory m = SubtitleParser.Factory.UNSUPPORTED;
}
