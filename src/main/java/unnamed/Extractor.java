// Stand-in: media3's Extractor (androidx.media3.extractor.Extractor) as the tree's copy of the extractor stack
// declares it, over the tree's own ExtractorInput/ExtractorOutput/TimestampHolder (the PositionHolder).
// In src/main/java, not stubs/: it names ExtractorOutput, which build/sources.txt does not list yet.
package unnamed;

public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, TimestampHolder seekPosition);

    void seek(long position, long timeUs);

    void release();
}
