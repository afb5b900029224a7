// Stand-in: a UI toolkit internal holder the tree remembers in a slot (ActionStep: Holder3; fields as assigned):
// plain data, headless nothing reads it back.
package unnamed;

public class Holder3 {
    public Object a;
    public Object b;
}
