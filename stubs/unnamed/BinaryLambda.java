// Stand-in: two-argument lambdas (R8 group BinaryLambda, by kind): kind 6 is the file walk's onFail
// (the unreadable directory is skipped); kinds 19-29 are the save halves of ConverterRegistry's text
// savers (read by no caller): they keep the value as it is.
package unnamed;

public class BinaryLambda implements sg2 {
    public final byte kind;

    public BinaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 6) {
            return kotlin.Unit.INSTANCE;
        }
        return second;
    }
}
