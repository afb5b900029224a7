// Stand-in: media3's Extractor as the progressive media extractor (ZipArchiveParser) holds it: a type only.
package unnamed;

public interface ExtractorHolder {
}
