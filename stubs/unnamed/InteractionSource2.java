// Stand-in: the UI toolkit's InteractionSource under the name InteractionSource2 (see InteractionSource).
package unnamed;

public interface InteractionSource2 extends InteractionSource {
}
