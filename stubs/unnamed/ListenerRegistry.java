// Stand-in: the view event launcher's listener registry (owner, setup callback, lock, entries).
package unnamed;

public class ListenerRegistry {
    public AttachListener owner;
    public Object callback;
    public Object lock;
    public ArrayVector entries;
}
