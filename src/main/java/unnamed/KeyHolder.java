/*
 * Static holder for a shared StaticLocal and a nullable cached Boolean.
 */
package unnamed;

public abstract class KeyHolder {
    public static final StaticLocal sharedInstance = new StaticLocal(new TaggedProvider((byte) 23));
    public static Boolean cachedResult;
}
