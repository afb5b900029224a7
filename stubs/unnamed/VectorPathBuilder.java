// Stand-in: the UI toolkit's vector PathBuilder under the name VectorPathBuilder (see PathBuilder).
package unnamed;

public class VectorPathBuilder extends PathBuilder {
}
