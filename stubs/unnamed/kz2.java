// Stand-in: the UI toolkit's node factory (LayoutNode.Constructor) under its R8 name: a kotlin Function0 making a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface kz2 extends Function0 {
}
