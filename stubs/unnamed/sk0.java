// Stand-in: the UI toolkit's node setter (an R8 lambda group of ComposeUiNode setters): a kotlin Function2 (node, value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface sk0 extends Function2 {
}
