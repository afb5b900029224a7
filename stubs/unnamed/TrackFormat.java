// Stand-in: media3's Format as FormatBuilder builds it (one class with Format and AccessKey, whose fields it
// inherits); the name the extractor and decoder-query code give the built format.
package unnamed;

public class TrackFormat extends Format {
}
