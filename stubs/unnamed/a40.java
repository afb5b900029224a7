// Stand-in: the UI toolkit's BoxChildDataNode (a Box child's parent data) under its R8 name a40: e0 = the child's own alignment.
package unnamed;

public class a40 {
    public b10 e0;
}
