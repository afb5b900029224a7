// Stand-in: the UI toolkit's TextLayoutInput (what a text layout was made from; compared to reuse a layout).
package unnamed;

import java.util.List;

public class TextLayoutInput {
    public final StyledText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Attachable density;
    public final DirectionMode layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(StyledText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Attachable density, DirectionMode layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
