// Stand-in: an R8-outlined throw under the name e63: c() = throw NoSuchElementException (an iterator past its end).
package unnamed;

import java.util.NoSuchElementException;

public final class e63 {
    public static void c() {
        throw new NoSuchElementException();
    }
}
