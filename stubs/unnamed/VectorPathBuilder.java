// Stand-in: the UI toolkit's vector PathBuilder under the name VectorPathBuilder (see PathBuilder; pl4 is its R8 name, so it is one).
package unnamed;

public class VectorPathBuilder extends pl4 {
}
