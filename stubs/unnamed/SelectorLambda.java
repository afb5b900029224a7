// Stand-in: an R8-merged lambda class (one body per id) under the name ApkBundleInstaller's companion constructs; an sg2
// (Function2). Id 18 is FlowFactory's default saver's save half (the saved value is the value, as QueryBuilder restores
// it); the other bodies are not known and throw.
package unnamed;

public class SelectorLambda implements sg2 {
    public final byte id;

    public SelectorLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (id == 18) {
            return value;
        }
        throw new UnsupportedOperationException("SelectorLambda " + id);
    }
}
