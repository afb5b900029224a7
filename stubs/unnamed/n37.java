// Stand-in: a holder the UI toolkit fills with a node's computed result (field e) under its R8 name.
package unnamed;

public class n37 {
    public Object e;
}
