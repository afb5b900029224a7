// Stand-in: the color swatch's captured slot (its content) as ComposableLambda5's kind 0 hands it on.
package unnamed;

public class SwatchStyle {
    public Object content;
}
