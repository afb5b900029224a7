// Stand-in: kotlin.collections.EmptyMap under the name the renamed code uses (an empty read-only map).
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ln1 extends AbstractMap implements Serializable {
    public static final ln1 i = new ln1();

    private ln1() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
