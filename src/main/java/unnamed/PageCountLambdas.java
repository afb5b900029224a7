package unnamed;

import java.util.List;

/**
 * The image pager's page count (kind 2): the number of files in first.
 */
public final class PageCountLambdas implements Supplier2 {
    public final byte kind;
    public Object first;

    public PageCountLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((List) first).size();
    }
}
