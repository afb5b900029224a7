// Stand-in: the UI toolkit's Modifier under the name NestedItemController (an interface between jz3 and Modifier2: every modifier passes as one).
package unnamed;

public interface NestedItemController extends jz3 {
}
