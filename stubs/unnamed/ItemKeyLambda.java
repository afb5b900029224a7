// Stand-in: R8-merged one-argument lambdas under the name ItemKeyLambda; kind 7 is the LAN send list's item key (the
// item itself).
package unnamed;

public class ItemKeyLambda implements ItemCallback {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
