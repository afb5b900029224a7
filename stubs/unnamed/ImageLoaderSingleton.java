// Stand-in: Coil's SingletonImageLoader (one shared loader per process; here also the vault loader slot) under the name the renamed code uses; get() hands on to the app's own PlatformHelper.getImageLoader.
package unnamed;

import android.content.Context;

public class ImageLoaderSingleton {
    public static final ImageLoaderSingleton LOCK = new ImageLoaderSingleton();
    public static volatile ImageLoaderHandle vaultLoader;

    public static ImageLoaderHandle get(Context context) {
        // Looked up by name: PlatformHelper is not yet among the built sources the stand-ins see.
        try {
            return (ImageLoaderHandle) Class.forName("unnamed.PlatformHelper")
                    .getMethod("getImageLoader", Context.class).invoke(null, context);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("no image loader", ex);
        }
    }
}
