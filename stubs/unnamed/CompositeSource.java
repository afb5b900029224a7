// Stand-in: media3's DefaultDataSource (the file/content/asset/http source by URI scheme) as the tree builds it:
// plain fields only (no opening headless).
package unnamed;

import android.content.Context;
import java.util.List;

public class CompositeSource implements ReadableSource {
    public Context context;
    public ReadableSource baseSource;
    public List transferListeners;
}
