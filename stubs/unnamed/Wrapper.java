// Stand-in: the multi-content measure policy ActionStep remembers around its Holder3 (a, plain data; headless nothing
// is measured).
package unnamed;

public class Wrapper implements MultiContentPolicy {
    public Holder3 a;
}
