// Stand-in: the file row's (kind 0) and grid cell's (kind 1) click lambda under the name ItemActionLambda: hands the
// item to the scope's item callback with action code 0 (the item's own click; FileAction uses the same callback).
package unnamed;

public class ItemActionLambda implements cg2 {
    public final byte kind;
    public sg2 callback;
    public Object item;

    public ItemActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
