// Stand-in: coil's Extras (a request's typed extra values; EMPTY holds none) under the name the renamed loader uses.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Extras {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    public Map values;

    public Extras(Map values) {
        this.values = values;
    }
}
