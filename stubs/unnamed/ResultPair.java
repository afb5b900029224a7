// Stand-in: kotlin.Pair under the name ResultPair (the file picker's crumbs and hidden count); it is a Pair (public
// first/second).
package unnamed;

public class ResultPair extends Pair {
    public ResultPair(Object first, Object second) {
        super(first, second);
    }
}
