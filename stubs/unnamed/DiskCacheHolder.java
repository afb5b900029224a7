// Stand-in: coil's RealDiskCache (the image loader's disk cache over its DiskLruCache).
package unnamed;

public class DiskCacheHolder {
    public DiskCache cache;
}
