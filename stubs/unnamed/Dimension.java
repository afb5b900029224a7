// Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the name Dimension.
package unnamed;

public class Dimension extends EmptyModifier {
    public static final Dimension DEFAULT = new Dimension();
    public static final Dimension COMPANION = DEFAULT;
    public static final Dimension b = DEFAULT;
}
