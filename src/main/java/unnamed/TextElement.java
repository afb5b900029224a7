// EglGlUtils' basic text: the text modifier element with the resolved text parameters (text, style, font resolver,
// overflow, soft wrap, max and min lines). Headless it is an element of the node's modifier.
package unnamed;

public final class TextElement implements Modifier2 {
    public Object text;
    public Object style;
    public Object fontResolver;
    public Object overflow;
    public Object softWrap;
    public Object maxLines;
    public Object minLines;
}
