// Stand-in: one of the media data sources' IOException subclasses that DataSource2.close declares, under its R8 name.
package unnamed;

import java.io.IOException;

public class ez1 extends IOException {
    public ez1(String message, Throwable cause) {
        super(message, cause);
    }
}
