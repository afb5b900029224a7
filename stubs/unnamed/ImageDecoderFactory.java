// Stand-in: media3's BitmapFactoryImageDecoder.Factory (the image renderer's decoder factory, with its context).
package unnamed;

public class ImageDecoderFactory {
    public android.content.Context context;
}
