// Stand-in: the image loader's (coil's) Options under the name the fetchers use: the context, the target size and how
// the image fits it.
package unnamed;

import android.content.Context;

public class ViewContext {
    public Context context;
    public ViewSize targetSize = ViewSize.unspecified;
    public ScaleMode scaleMode = ScaleMode.FIT;

    // The request's extras by key (a ValueWrapper holding the key's default), as Defaults reads them.
    public java.util.Map<Object, Object> extras = new java.util.HashMap<>();

    // Options.fileSystem and Options.precision (the fetchers' image sources live on it; EXACT unless the request allows
    // an inexact size).
    public w52 storage = w52.i;
    public fv4 precision = fv4.EXACT;
}
