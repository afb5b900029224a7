// Stand-in: an R8-merged one-argument lambda under the name QueryFilter; kind 3 (the only one made) is the FTP search's
// plain-query name filter: names containing the query, case ignored.
package unnamed;

import kotlin.text.StringsKt;

public class QueryFilter implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public String query;

    public QueryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return StringsKt.contains(name.toString(), query, true);
    }
}
