// Stand-in: kotlin.Pair under the renamed code's R8 name sj4 (i = first, R = second).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class sj4 implements Serializable {
    public final Object i;
    public final Object R;

    public sj4(Object first, Object second) {
        this.i = first;
        this.R = second;
    }

    public kotlin.Pair toKotlin() {
        return new kotlin.Pair(i, R);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof sj4 && Objects.equals(i, ((sj4) other).i) && Objects.equals(R, ((sj4) other).R);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(i) + Objects.hashCode(R);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + R + ")";
    }
}
