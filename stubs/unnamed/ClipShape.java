// Stand-in: the UI toolkit's clip Shape value held by a draw step (a marker).
package unnamed;

public interface ClipShape {
}
