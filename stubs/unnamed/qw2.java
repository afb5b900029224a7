// Stand-in: kotlin.ranges.RangesKt's coerceIn under its R8 name (x = coerceIn(float), y = coerceIn(int)).
package unnamed;

import kotlin.ranges.RangesKt;

public final class qw2 {
    private qw2() {}

    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int y(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (HomeScreenKt; extras are the served ones).
    public static androidx.lifecycle.ViewModel m0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            UiComposer composer) {
        androidx.lifecycle.ViewModelProvider provider = factory != null
                ? new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory,
                        extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                : new androidx.lifecycle.ViewModelProvider(owner);
        Class<androidx.lifecycle.ViewModel> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
