// Stand-in: Coil's Options (what a decoder gets): plain values.
package unnamed;

import android.content.Context;

public class DecodeOptions {
    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final Object diskCacheKey;
    public final okio.FileSystem fileSystem;
    public final CachePolicyMode memoryCachePolicy;
    public final CachePolicyMode diskCachePolicy;
    public final CachePolicyMode networkCachePolicy;
    public final ExtrasMap extras;

    public DecodeOptions(Context context, ImageSize size, ScaleMode scale, PrecisionMode precision, Object diskCacheKey,
            okio.FileSystem fileSystem, CachePolicyMode memoryCachePolicy, CachePolicyMode diskCachePolicy,
            CachePolicyMode networkCachePolicy, ExtrasMap extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
