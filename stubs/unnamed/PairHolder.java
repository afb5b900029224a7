// Stand-in: kotlinx.coroutines' SharingConfig as stateIn builds it (first = the upstream flow to collect,
// second = the context to collect it in).
package unnamed;

public class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
