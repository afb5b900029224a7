// Stand-in: androidx.collection's SimpleArrayMap under its R8 name (e = keyAt, h = valueAt), extending the served one.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class g16 extends SimpleArrayMap {
    public Object e(int index) {
        return keyAt(index);
    }

    public Object h(int index) {
        return valueAt(index);
    }
}
