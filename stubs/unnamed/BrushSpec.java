// Stand-in: the UI toolkit's Brush under the name BrushSpec (a marker; headless nothing is drawn).
package unnamed;

public interface BrushSpec {
}
