// Stand-in: the UI toolkit's Brush (graphics): a plain value, headless nothing is drawn with it.
package unnamed;

public abstract class Brush {
}
