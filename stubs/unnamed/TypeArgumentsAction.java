// Stand-in: kotlinx.serialization's element-classifier lambda of the parametrized serializer caches (kinds 3 and 4:
// the classifier of the first type argument, for arrays), on kotlin.reflect.KType.
package unnamed;

import java.util.List;
import kotlin.reflect.KType;

public class TypeArgumentsAction implements Supplier2 {
    public final byte kind;
    public List types;

    public TypeArgumentsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
