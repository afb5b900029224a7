// Stand-in: R8-merged saver lambdas; kind 1 is PagerState.Saver's restored page count ({ it[2] as Int }).
package unnamed;

import java.util.List;

public final class SaverLambda implements Supplier2 {
    public final byte kind;
    public List values;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return values.get(2);
    }
}
