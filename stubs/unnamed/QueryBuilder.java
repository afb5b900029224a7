// Stand-in: R8-merged one-argument lambdas under the name QueryBuilder, by kind: the restore halves of
// ConverterRegistry's savers and FlowFactory's default saver (the saved value is the value: BinaryLambda's save
// halves keep it as it is), and kind 6, the private files list's item key (the file entry itself).
package unnamed;

public class QueryBuilder implements ItemCallback, eg2 {
    public final byte kind;

    public QueryBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
