// Stand-in: OkHttp's okhttp3.Headers under its R8 name (size, iterator over name/value Pair2s, c = newBuilder).
// At run time the request's headers are the tree's HeaderBuilder (RequestBuilder.build), which extends this.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class nm2 {
    protected abstract List pairs();

    public int size() {
        return pairs().size() / 2;
    }

    public ProtocolIterator iterator() {
        List values = pairs();
        ArrayList entries = new ArrayList();
        for (int i = 0; i + 1 < values.size(); i += 2) {
            entries.add(new Pair2(values.get(i), values.get(i + 1)));
        }
        return new ProtocolIterator(entries);
    }

    public abstract HeaderBuilder c();
}
