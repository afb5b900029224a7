// Stand-in: the UI toolkit's InteractionSource under its R8 name e13 (see InteractionSource; Context2, the bottom
// of the chain, extends it).
package unnamed;

public interface e13 extends InteractionSource {
}
