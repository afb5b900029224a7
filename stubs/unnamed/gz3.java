// Stand-in: the UI toolkit's Modifier companion (the empty modifier; R8 name gz3, b = the companion).
package unnamed;

public class gz3 extends EmptyModifier {
    public static final gz3 b = new gz3();
}
