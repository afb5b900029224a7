// Stand-in: the text library's font-loading state holder (its resolution state, null until a font is resolved): plain.
package unnamed;

public class FontNode {
    public Object resolutionState;
}
