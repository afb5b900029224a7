// Stand-in: media3's Mp4Extractor (its FACTORY builds it with SubtitleParser.Factory.UNSUPPORTED and
// FLAG_EMIT_RAW_SUBTITLE_DATA = 16), wrapping the served one.
package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class w04 extends mt1 {
    public w04(SubtitleParser.Factory subtitleParserFactory, int flags) {
        super(new Mp4Extractor(subtitleParserFactory, flags));
    }
}
