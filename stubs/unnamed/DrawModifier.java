// Stand-in: the UI toolkit's DrawModifier under its own name (draw(ContentDrawScope)). Headless nothing draws.
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
