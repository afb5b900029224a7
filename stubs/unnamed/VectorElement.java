// Stand-in: the UI toolkit's VectorNode (the sealed base of a vector image's groups and paths).
package unnamed;

public abstract class VectorElement {
}
