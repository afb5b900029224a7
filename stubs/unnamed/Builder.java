// Stand-in: Guava's ImmutableList.Builder as the progressive media extractor collects sniff failures: build() gives
// the tree's FrozenList over a served ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;

public class Builder {
    public final ArrayList items;

    public Builder(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public Builder add(Object element) {
        if (element instanceof Collection c) {
            items.addAll(c);
        } else {
            items.add(element);
        }
        return this;
    }

    public FrozenList build() {
        return new FrozenList(ImmutableList.copyOf(items));
    }
}
