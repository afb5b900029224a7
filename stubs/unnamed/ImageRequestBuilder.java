// Stand-in: Coil's ImageRequest.Builder under the name ImageRequestBuilder: the options callers set (data, scale, size
// resolver, listener, memory cache policy) are kept as fields; build() makes the request the preview loaders read
// (PreviewRequest: its context, data and listener).
package unnamed;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ScaleMode scale;
    public Object sizeResolver;
    public Object listener;
    public CachePolicy memoryPolicy;
    public CachePolicy memoryCachePolicy;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public PreviewRequest build() {
        PreviewRequest request = new PreviewRequest();
        request.context = context;
        request.data = data;
        request.listener = listener;
        return request;
    }
}
