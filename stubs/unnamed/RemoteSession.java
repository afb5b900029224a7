// Stand-in: the pair of velocity accumulators a mouse-wheel scroll session keeps (first for x, second for y).
package unnamed;

public class RemoteSession {
    public Object first;
    public Object second;
}
