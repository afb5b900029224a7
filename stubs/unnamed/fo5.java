// Stand-in: androidx.collection's ScatterSetWrapper (a read-only java.util.Set view of a ScatterSet) under its R8
// name fo5; `i` is the wrapped set (e34), whose slots callers scan directly.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class fo5 extends AbstractSet<Object> {
    public final e34 i;

    public fo5(e34 set) {
        this.i = set;
    }

    @Override
    public int size() {
        return i.size;
    }

    @Override
    public boolean contains(Object element) {
        return i.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> elements = new ArrayList<>(i.size);
        for (int index = 0; index < i.b.length; index++) {
            if (((i.a[index >> 3] >>> ((index & 7) << 3)) & 0xFF) < 0x80) {
                elements.add(i.b[index]);
            }
        }
        return elements.iterator();
    }
}
