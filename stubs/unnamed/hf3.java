// Stand-in: Hilt's view-model keys (the map HiltViewModelFactory checks: view-model class -> true) under the merged name hf3.
package unnamed;

import java.util.HashMap;

public class hf3 extends HashMap<Object, Object> {
}
