// Stand-in: the image loader's request (Coil's ImageRequest) as the preview results carry it: the context the
// painters are made with, the data to load and the listener told of the result (ZoomableImages.asyncImage); the error and fallback image factories (each request -> image) and the
// loader's defaults (CryptoUtil.handleRecovery picks the image to show for a failure from them).
package unnamed;

import android.content.Context;

public class PreviewRequest implements ImageRequestSpec {
    public Context context;
    public Object data;
    public Object listener;
    public ItemCallback error = request -> null;
    public ItemCallback fallback = request -> null;
    public ValidatedSource defaults = new ValidatedSource();
}
