// Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the name Color2; its color members belong to the theme part.
package unnamed;

public class Color2 extends EmptyModifier {
    public static final Color2 INSTANCE = new Color2();
    public static final Color2 DEFAULT = INSTANCE;
    public static final Color2 companion = INSTANCE;
    public static final Color2 base = INSTANCE;
    public static final Color2 b = INSTANCE;
    public static final Color2 NONE = INSTANCE;
    public static final Color2 EMPTY = INSTANCE;
    public static final Color2 instance = INSTANCE;
    public static final Color2 DEFAULT_COLOR = INSTANCE;
}
