// Stand-in: the group-path builder the path walks make (new g45(reader) over a slot reader, new g45(kind) over the writer):
// each group becomes one frame {key, data, source information, child}.
package unnamed;

public class g45 extends v0 {
    public final Object source;

    public g45(r36 reader) {
        this.source = reader;
    }

    public g45(byte kind) {
        this.source = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void B(int key, Object data, Object sourceInformation, Object child) {
        ((java.util.ArrayList) b).add(new Object[] {key, data, sourceInformation, child});
    }
}
