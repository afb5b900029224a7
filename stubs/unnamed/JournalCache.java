// Stand-in: coil's DiskLruCache under the name MultiTaskContinuation 25 uses for its key pattern; the class is DiskCache.
package unnamed;

public class JournalCache extends DiskCache {
}
