// Stand-in: the UI toolkit's ScrollableState under the R8 name the renamed code uses (the lazy list and pager
// states implement it; the scroll-to-item suspend lambdas keep one as their owner).
package unnamed;

public interface qp5 {
}
