// Stand-in: the UI toolkit's InteractionSource under the name InteractionHolder (see InteractionSource).
package unnamed;

public interface InteractionHolder extends InteractionSourceHandle {
}
