// Stand-in: the image loader's (Coil's) DiskCache interface; DiskCacheHolder (its RealDiskCache, built lazily in
// DescriptorHolder) should implement it.
package unnamed;

public interface TypeDescriptor {
}
