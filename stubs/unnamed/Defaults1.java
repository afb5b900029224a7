// Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the name Defaults1.
package unnamed;

public class Defaults1 extends EmptyModifier {
    public static final Defaults1 INSTANCE = new Defaults1();
}
