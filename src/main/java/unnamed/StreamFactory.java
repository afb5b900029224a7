/*
 * Declares session creation from extractor input and a previous chunk position, plus an optional
 * reset hook that does nothing by default.
 */
package unnamed;

public interface StreamFactory {

    SentinelBounds createSession(ExtractorInput input, long prevChunkPosition);

    default void onReset() {}
}
