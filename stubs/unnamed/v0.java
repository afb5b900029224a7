// Stand-in: the builder of a composition's group path (the stack-trace frames of the groups from one up to the root)
// under its R8 name: B adds one group (key, data, source information, the child it was reached from); b = the frames.
package unnamed;

public abstract class v0 {
    public Object b = new java.util.ArrayList();

    public abstract void B(int key, Object data, Object sourceInformation, Object child);
}
