// Stand-in: an R8-merged holder name: kotlin's Ref.IntRef (field i, a counter the layout code bumps) and a long
// value remembered on the home screen (`new CounterHolder(0L)`). Plain mutable fields.
package unnamed;

public class CounterHolder {
    public int i;
    public long value;

    public CounterHolder() {
    }

    public CounterHolder(long value) {
        this.value = value;
    }
}
