// Stand-in: the UI toolkit's InteractionSource under the name InteractionSourceHandle (see InteractionSource).
package unnamed;

public interface InteractionSourceHandle extends InteractionSource2 {
}
