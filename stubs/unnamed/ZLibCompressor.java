// Stand-in: the UI toolkit's DrawTransform (a draw scope's transform: translate) under one more name.
package unnamed;

public interface ZLibCompressor extends DrawTransform {
}
