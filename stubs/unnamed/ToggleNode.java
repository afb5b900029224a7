// Stand-in: the UI toolkit's ToggleableNode (the toggleable modifier's node: its click reports the inverted value
// to onCheckedChange) under the name the renamed code uses; headless nodes are never attached.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleNode extends ModifierNode {
    public boolean checked;
    public Function1 onCheckedChange;
}
