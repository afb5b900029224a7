// Stand-in: the R8 base of s03 (a span with start i and end R) that MultiComparator's kind 16 orders by length;
// s03 extends it.
package unnamed;

public class q03 {
    public int i;
    public int R;
}
