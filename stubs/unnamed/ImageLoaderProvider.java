// Stand-in: Coil's SingletonImageLoader.get under another name the renamed code uses (see ImageLoaderSingleton).
package unnamed;

import android.content.Context;

public class ImageLoaderProvider {
    public static PreviewImageLoader get(Context context) {
        return (PreviewImageLoader) ImageLoaderSingleton.get(context);
    }
}
