// Stand-in: the image loader's request (Coil's ImageRequest) as the preview results carry it: the context the
// painters are made with and the data to load.
package unnamed;

import android.content.Context;

public class PreviewRequest {
    public Context context;
    public Object data;
}
