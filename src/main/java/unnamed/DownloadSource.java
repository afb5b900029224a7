/*
 * Exposes a source's metadata together with its preview request.
 */
package unnamed;

public interface DownloadSource {
    SourceMetadata getMetadata();

    PreviewRequest getRequest();
}
