// Stand-in: the value type of hn3.a's composition local (its default, ir.w, is one); no member of it is called in
// the tree, so it is only a type.
package unnamed;

public class lh2 {
}
