// Stand-in: an event bus subscriber's set of closeables (a plain set; the bus delivers to a scope whose set is not empty).
package unnamed;

import java.util.HashSet;

public class Bundle2 extends HashSet {
}
