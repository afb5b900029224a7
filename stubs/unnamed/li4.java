// Stand-in: the UI toolkit's PaddingValues (R8 name li4; a scaffold's inner padding): a marker value.
package unnamed;

public interface li4 {
}
