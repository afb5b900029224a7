// Stand-in: the UI toolkit's InteractionSource under the name Context2 (see InteractionSource; also an e13).
package unnamed;

public interface Context2 extends InteractionHolder, e13 {
}
