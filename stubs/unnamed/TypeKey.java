// Stand-in: kotlinx.serialization's parametrized serializer cache key element (KTypeWrapper: a KType compared by its
// classifier, arguments and nullability) under the name the renamed code uses.
package unnamed;

import java.util.Objects;
import kotlin.reflect.KType;

public final class TypeKey {
    public final KType type;

    public TypeKey(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeKey)) {
            return false;
        }
        KType o = ((TypeKey) other).type;
        return Objects.equals(type.getClassifier(), o.getClassifier())
                && type.getArguments().equals(o.getArguments())
                && type.isMarkedNullable() == o.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return Objects.hash(type.getClassifier(), type.getArguments(), type.isMarkedNullable());
    }
}
