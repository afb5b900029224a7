// Stand-in: java.io.IOException as Gson's TypeAdapter.read declares it, under the name IntArrayAdapter's read throws.
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
