// Stand-in: Coil's ImageRequest as the options factory reads it: plain fields; defaults.extras and extras are the
// request's extras (read through ExtensionUtils.getExtra).
package unnamed;

import android.content.Context;

public class ImageRequestData {
    public Context context;
    public ScaleMode scale;
    public PrecisionMode precision;
    public okio.FileSystem fileSystem;
    public CachePolicyMode memoryCachePolicy;
    public CachePolicyMode diskCachePolicy;
    public CachePolicyMode networkCachePolicy;
    public Defaults defaults = new Defaults();
    public ExtrasMap extras = new ExtrasMap();

    public static class Defaults {
        public ExtrasMap extras = new ExtrasMap();
    }
}
