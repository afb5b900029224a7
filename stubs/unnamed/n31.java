// Stand-in: media3's DefaultMediaSourceFactory (context, extractors factory; i: a flag the asset loader sets) under its R8 name.
package unnamed;

import android.content.Context;

public class n31 {
    public final Context context;
    public final h21 extractorsFactory;
    public boolean i;

    public n31(Context context, h21 extractorsFactory) {
        this.context = context;
        this.extractorsFactory = extractorsFactory;
    }
}
