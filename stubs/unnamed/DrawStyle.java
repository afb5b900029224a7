// Stand-in: the UI toolkit's DrawStyle (graphics.drawscope: Fill or Stroke); a marker, nothing is drawn.
package unnamed;

public interface DrawStyle {
}
