// Stand-in: the UI toolkit's tail node of a layout node's chain (R8 name cj6; a Modifier.Node).
package unnamed;

public abstract class cj6 extends iz3 {
}
