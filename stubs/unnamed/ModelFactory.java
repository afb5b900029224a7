// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under the renamed name, for the project's own provider
// copy: create(KClass, extras) -> create(Class, extras) -> create(Class), as the served Factory's defaults chain.
package unnamed;

import kotlin.reflect.KClass;

public interface ModelFactory {
    default <T> T instantiate(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default <T> T createForClass(Class modelClass, Extras extras) {
        return instantiate(modelClass);
    }

    default <T> T createForType(Object modelType, Extras extras) {
        return createForClass(TypeUtils.javaClassOf((KClass) modelType), extras);
    }
}
