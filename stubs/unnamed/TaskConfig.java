// Stand-in: media3's GlObjectsProvider as the GL chaining listener (ZipArchiveParser) hands it on to its frame queue: a type only.
package unnamed;

public interface TaskConfig {
}
