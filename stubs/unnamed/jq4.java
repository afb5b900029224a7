// Stand-in: the UI toolkit's Placeable (R8 names): i = width, R = height (headless: no layout pass measures one).
package unnamed;

public abstract class jq4 {
    public int i;
    public int R;
}
