// Stand-in: the view-model factory of Hilt's ActivityRetainedComponentManager (kind 0; b = the
// activity's context): builds the activity-retained component from the application's component.
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

public final class g7 implements ViewModelProvider.Factory {
    public final byte kind;
    public Context b;

    public g7(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        y25 holder = new y25(extras == null || extras instanceof d24 ? extras : new d24(extras)); // MainActivity reads R as d24
        Object component = EntryPoints.get(b.getApplicationContext(),
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                .retainedComponentBuilder().build();
        return (T) new i7(component, holder);
    }
}
