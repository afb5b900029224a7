// Stand-in: kotlin's EmptySet object under the name the renamed code uses (EMPTY = DEFAULT = INSTANCE = i).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class ContentFilterDefaults extends AbstractSet implements Serializable {
    public static final ContentFilterDefaults INSTANCE = new ContentFilterDefaults();
    public static final ContentFilterDefaults EMPTY = INSTANCE;
    public static final ContentFilterDefaults DEFAULT = INSTANCE;
    public static final ContentFilterDefaults i = INSTANCE;

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
