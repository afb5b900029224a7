// Stand-in: the UI toolkit's Ruler (layout: a named line that a layout may place and its children read; RectRulers
// holds four). Headless no layout places one: a plain key object.
package unnamed;

public class Ruler {
    public Ruler() {
    }
}
