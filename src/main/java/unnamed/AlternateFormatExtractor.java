package unnamed;

/**
 * A media extractor that CombinedFunctions kind 13's extractors factory creates; which container format it
 * reads is not in the tree, so its body is not written: every call throws.
 */
public final class AlternateFormatExtractor implements StreamExtractor {

    @Override
    public boolean sniff(ExtractorInput input) {
        throw new IllegalStateException("AlternateFormatExtractor has no body");
    }

    @Override
    public void init(ExtractorOutput output) {
        throw new IllegalStateException("AlternateFormatExtractor has no body");
    }

    @Override
    public int read(ExtractorInput input, TimestampHolder seekPosition) {
        throw new IllegalStateException("AlternateFormatExtractor has no body");
    }

    @Override
    public void seek(long position, long timeUs) {
        throw new IllegalStateException("AlternateFormatExtractor has no body");
    }

    @Override
    public void release() {
        throw new IllegalStateException("AlternateFormatExtractor has no body");
    }
}
