// Stand-in: text-change lambdas (R8 group StringHolder, by kind): kind 29 is a name field's onValueChange, writing the
// new text into its state.
package unnamed;

public class StringHolder implements OneArgCallback {
    public final byte kind;
    public Object first;

    public StringHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        ((MutableState) first).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
