// Stand-in: Coil's Image as a fetch result's metadata (DownloadSource.getMetadata) under the name SourceMetadata; the
// image type vs2 is one.
package unnamed;

public interface SourceMetadata {
}
