// Stand-in: Coil's SingletonImageLoader.get under the name ImageLoaders (as ImageLoaderProvider).
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static PreviewImageLoader get(Context context) {
        return ImageLoaderProvider.get(context);
    }
}
