// Stand-in: two library classes under one name: RecyclerView.State (itemCount(), for the scrollbar helpers) and the
// UI toolkit's text layout cache (MultiParagraphLayoutCache: the text, style, spans, density, font resolver, soft wrap,
// the intrinsics made for the current layout direction). Plain values.
package unnamed;

import java.util.List;

public class LayoutState {
    public int mItemCount;

    public StyledText textRange;
    public TextStyleSpec style;
    public List spans;
    public Attachable density;
    public FontFamilyResolver fontFamilyResolver;
    public boolean softWrap = true;
    public ContextStateUpdater intrinsics;
    public DirectionMode layoutDirection;

    public int itemCount() {
        return mItemCount;
    }

    /** A new direction drops the intrinsics made for the old one. */
    public void setLayoutDirection(DirectionMode direction) {
        if (direction != layoutDirection) {
            layoutDirection = direction;
            intrinsics = null;
        }
    }
}
