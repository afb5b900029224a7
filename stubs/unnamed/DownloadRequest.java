// Stand-in: the image loader's fetch source as MultiTaskContinuation kind 25 reads it (the disk-cache lookup key);
// a DownloadSource whose key names the cache entry.
package unnamed;

public abstract class DownloadRequest implements DownloadSource {
    public String key;
}
