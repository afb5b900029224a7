// Stand-in: media3's ExtractorOutput as the progressive media extractor (ZipArchiveParser.extractStream) hands it to
// the chosen extractor's init: a type only.
package unnamed;

public interface ExtractorSink {
}
