// Stand-in: an entry of a reference-counted registry (how many holders acquired it; each acquisition raises it by one).
package unnamed;

public class RefCountEntry {
    public int refCount;
}
