// Stand-in: the route destination type that ComposeUtils.toRouteDestination returns (a sealed parent of the
// two- and three-string destinations PairDestination and TripleDestination); only a type.
package unnamed;

public interface PdfRenderer2 {
}
