// Stand-in: the UI toolkit's vector PathNode.Close (R8 name ul4; c = the object), kept as data; headless nothing draws.
package unnamed;

public final class ul4 {
    public static final ul4 c = new ul4();

    private ul4() {
    }
}
