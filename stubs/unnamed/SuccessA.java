// Stand-in: the success case of a one-value result (MultiLambda hands its value to the success callback).
package unnamed;

public class SuccessA {
    public final Object value;

    public SuccessA(Object value) {
        this.value = value;
    }
}
