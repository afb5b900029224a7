// Stand-in: kotlin.ranges.RangesKt.rangeTo(float, float) under the name the renamed code uses.
// The name also holds lifecycle-viewmodel-compose's viewModel() (handed on to ViewModelProviders).
package unnamed;

public class RuntimeHelpers {
    public static FloatRange rangeTo(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (as ViewModelProviders). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras, UiComposer composer) {
        return ViewModelProviders.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
