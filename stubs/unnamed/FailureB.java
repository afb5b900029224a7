// Stand-in: the failure case of a two-value result (MultiLambda hands first and second to its failure callback).
package unnamed;

public class FailureB {
    public final Object first;
    public final Object second;

    public FailureB(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
