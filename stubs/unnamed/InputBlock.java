// Stand-in: a scroll/drag block (`suspend Scope.() -> Unit`): the raw kotlin Function2 (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface InputBlock extends Function2 {
}
