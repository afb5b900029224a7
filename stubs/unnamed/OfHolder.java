// Stand-in: list lambdas (R8 group OfHolder, by kind): kind 1 is a lazy list's contentType for items(list) (reads the
// item, answers the default null).
package unnamed;

import java.util.List;

public class OfHolder implements ItemCallback {
    public final byte kind;
    public List first;

    public OfHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        first.get((Integer) index);
        return null;
    }
}
