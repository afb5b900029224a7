// Stand-in: the image loader's AsyncImagePainter under the name the renamed code uses: it holds its input and
// settings; headless nothing draws, so it starts no load. It is a Painter (the image widget takes it).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class AsyncPainter implements Painter {
    public static final PresetLambda DEFAULT_TRANSFORM = new PresetLambda((byte) 1);

    public ImageLoadState input;
    public CoroutineScope scope;
    public Object transform;
    public Object onState;
    public Object contentScale;
    public boolean enabled;
    public Object previewHandler;

    public AsyncPainter(ImageLoadState input) {
        this.input = input;
    }

    public void setInput(ImageLoadState input) {
        this.input = input;
    }
}
