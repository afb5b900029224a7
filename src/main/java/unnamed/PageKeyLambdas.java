package unnamed;

import java.util.List;

/** Kind 5: the file pager's page key, the uri string of the file on that page (first is the page files). */
public final class PageKeyLambdas implements ItemCallback {
    public final byte kind;
    public Object first;

    public PageKeyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        return ((ExternalFileRef) ((List) first).get(((Number) page).intValue())).uriString;
    }
}
