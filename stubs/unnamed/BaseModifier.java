// Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the name BaseModifier, like Color2.
package unnamed;

public class BaseModifier extends EmptyModifier {
    public static final BaseModifier DEFAULT = new BaseModifier();
}
