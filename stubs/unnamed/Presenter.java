// Stand-in: R8-merged small lambdas; kind 6 is the text toolbar's coordinates provider ({ coordinates }).
package unnamed;

public class Presenter implements Supplier2 {
    public final byte kind;
    public Object value;

    public Presenter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
