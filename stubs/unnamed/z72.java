// Stand-in: the media3 value an IdHolder wraps (R8 name z72; a = its id), compared by its id.
package unnamed;

import java.util.Objects;

public class z72 {
    public Object a;

    @Override
    public boolean equals(Object other) {
        return other instanceof z72 && Objects.equals(a, ((z72) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
