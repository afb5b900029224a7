package unnamed;

/**
 * The font family resolver's typeface cache as the resolve lambda uses it: source is the typeface loader, head the
 * newest pending (asynchronous) result of the cache's list. Headless no font loads asynchronously.
 */
public final class TypefaceCache {
    public Object source;
    public ZipArchiveParser head;
}
