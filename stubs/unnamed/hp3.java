// Stand-in: the UI toolkit's LookaheadDelegate under its R8 name (k0 = its coordinator), as LayoutNodeState reads it.
package unnamed;

public class hp3 {
    public w94 k0;
}
