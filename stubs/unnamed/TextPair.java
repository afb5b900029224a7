// Stand-in: the text toolkit's TextLinkStyles (the style of a link and its focused, hovered and pressed styles) as
// ValueConverter's saver reads it: four span styles.
package unnamed;

public class TextPair {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
