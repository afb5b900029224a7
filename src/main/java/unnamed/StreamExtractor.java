package unnamed;

/**
 * media3's Extractor under the name the extension loader and the extractor factories use (the same contract as Extractor).
 */
public interface StreamExtractor extends Extractor {
}
