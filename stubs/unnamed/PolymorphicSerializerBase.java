// Stand-in: kotlinx.serialization.internal.AbstractPolymorphicSerializer under the renamed name (c() is the project's getBaseClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class PolymorphicSerializerBase<T> extends AbstractPolymorphicSerializer<T> {
    public abstract ElementClassRef c();

    @Override
    public KClass<T> getBaseClass() {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(c().getJClass());
    }
}
