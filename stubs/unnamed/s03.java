// Stand-in: the span under its R8 name s03 (start i, end R in its base q03) that MultiComparator orders by
// length; the tree also reads one from a layout state's value (ViewModelAction3) and passes it on unread.
package unnamed;

public class s03 extends q03 {
}
