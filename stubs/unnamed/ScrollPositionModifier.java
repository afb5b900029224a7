// Stand-in: the text field's horizontal scroll layout modifier (HorizontalScrollLayoutModifier: scroller position,
// cursor offset, transformed text, text layout provider); plain data, headless nothing scrolls.
package unnamed;

public final class ScrollPositionModifier implements Modifier2 {
    public Object tracker;
    public int cursor;
    public Object transformed;
    public Supplier2 callback;
}
