// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras under the renamed name: a copy of the initial
// extras' map that callers add to.
package unnamed;

import java.util.LinkedHashMap;

public class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        super(new LinkedHashMap(initial.values));
    }
}
