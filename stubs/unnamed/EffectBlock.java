// Stand-in: the UI toolkit's LaunchedEffect block under the name EffectBlock (a suspend Function2 (scope, continuation)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
