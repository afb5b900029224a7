/*
 * Gives six shared DiskCachePolicy constants made by the same empty constructor. The class has no
 * state, so the constants can be told apart only by reference.
 */
package unnamed;

public final class DiskCachePolicy implements fe0 {
    public static final DiskCachePolicy DEFAULT = new DiskCachePolicy();
    public static final DiskCachePolicy READ_ONLY = new DiskCachePolicy();
    public static final DiskCachePolicy ENABLED = new DiskCachePolicy();
    public static final DiskCachePolicy DISABLED = new DiskCachePolicy();
    public static final DiskCachePolicy WRITE_ONLY = new DiskCachePolicy();
    public static final DiskCachePolicy NEVER = new DiskCachePolicy();
}
