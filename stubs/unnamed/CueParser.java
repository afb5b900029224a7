// Stand-in: media3's SubtitleParser (what a SubtitleParser.Factory creates).
package unnamed;

public interface CueParser {
}
