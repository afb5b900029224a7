// Stand-in: an R8-merged toolkit class under the name ae: kind 7 is the MutableIntervalList a lazy layout's content
// keeps (b(size, value) = addInterval, as ItemObserver), and the two-value form holds an AnimatedContent transition's
// layout direction and content alignment (first, second).
package unnamed;

public class ae extends ItemObserver {
    public Object first;
    public Object second;

    public ae(byte kind) {
        super(kind);
    }

    public ae(Object first, Object second) {
        super((byte) 0);
        this.first = first;
        this.second = second;
    }

    public void b(int size, Object value) {
        add(size, value);
    }
}
