// Stand-in: the failure case of a one-value result (MultiLambda hands value to its failure callback).
package unnamed;

public class FailureA {
    public final Object value;

    public FailureA(Object value) {
        this.value = value;
    }
}
