// Stand-in: the JSON reader's malformed-input IOException (what a type adapter's read declares) under its R8 name.
package unnamed;

import java.io.IOException;

public class ag0 extends IOException {
    public ag0(String message) {
        super(message);
    }
}
