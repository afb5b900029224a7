// Stand-in: the success case of a two-value result (MultiLambda hands first and second to its success callback).
package unnamed;

public class SuccessB {
    public final Object first;
    public final Object second;

    public SuccessB(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
