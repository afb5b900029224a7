// Stand-in: the animation toolkit's InfiniteRepeatableSpec under its R8 name: the repeated animation (a), the repeat
// mode (b) and the initial start offset (c).
package unnamed;

public class px2 {
    public Object a;
    public Object b;
    public long c;
}
