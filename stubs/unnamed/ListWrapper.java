// Stand-in: R8-merged one-argument lambdas under the name ListWrapper; kind 10 is the LAN send list's content type by
// index (items: the list; every row has the same type, so none is given).
package unnamed;

public class ListWrapper implements ItemCallback {
    public final byte kind;
    public java.util.List items;

    public ListWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
