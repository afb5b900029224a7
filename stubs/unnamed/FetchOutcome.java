// Stand-in: coil's FetchResult (what an image fetcher returns: a source to decode or a ready image) under the name the
// renamed code uses; SourceFetchResult is one.
package unnamed;

public interface FetchOutcome {
}
