// Stand-in: kotlin.reflect.KCallable (property and function references) under the name the renamed code uses.
package unnamed;

import kotlin.reflect.KCallable;

public interface Invocable extends KCallable {
}
