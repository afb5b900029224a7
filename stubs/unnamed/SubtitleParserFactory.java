// Stand-in: media3's SubtitleParser.Factory (supportsFormat, create, getCueReplacementBehavior) over the tree's Format.
package unnamed;

public interface SubtitleParserFactory {
    boolean supportsFormat(Format format);

    CueParser create(Format format);

    int getCueReplacementBehavior(Format format);
}
