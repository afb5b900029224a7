// Stand-in: the UI toolkit's SemanticsNode (its configuration) under the name SemanticsItem; headless none is made.
package unnamed;

public class SemanticsItem {
    public final PropertyConfig config = new PropertyConfig();
}
