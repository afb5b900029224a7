// Stand-in: the composer's RememberObserverHolder (a remembered value that observes its remembering, with the
// slot it was remembered after) under the name the renamed code uses.
package unnamed;

public class RememberedHolder {
    public final Object wrapped;
    public final int after;

    public RememberedHolder(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
