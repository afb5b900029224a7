// Stand-in: kotlin.reflect.KCallable as the project's property references reach it (reflect: the reflected callable).
package unnamed;

import kotlin.reflect.KCallable;

public interface CallableRef extends KCallable {
    CallableRef reflect();
}
