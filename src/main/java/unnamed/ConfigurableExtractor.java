package unnamed;

/**
 * A media extractor (with its flags) that the default kind of CombinedFunctions' extractors factory creates; which
 * container format it reads is not in the tree, so its body is not written: every call throws.
 */
public final class ConfigurableExtractor implements StreamExtractor {

    public final int flags;

    public ConfigurableExtractor(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        throw new IllegalStateException("ConfigurableExtractor has no body");
    }

    @Override
    public void init(ExtractorOutput output) {
        throw new IllegalStateException("ConfigurableExtractor has no body");
    }

    @Override
    public int read(ExtractorInput input, TimestampHolder seekPosition) {
        throw new IllegalStateException("ConfigurableExtractor has no body");
    }

    @Override
    public void seek(long position, long timeUs) {
        throw new IllegalStateException("ConfigurableExtractor has no body");
    }

    @Override
    public void release() {
        throw new IllegalStateException("ConfigurableExtractor has no body");
    }
}
