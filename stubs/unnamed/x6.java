// Stand-in: Hilt's ActivityComponentManager (R = lock, S = the activity, T = its activity-retained
// component manager, U = the saved-state-handle holder): builds the activity component through the
// retained component's served ActivityComponentBuilderEntryPoint.
package unnamed;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

public final class x6 implements GeneratedComponentManager<Object> {
    public Object R;
    public Activity S;
    public k7 T;
    public y25 U;
    private volatile Object component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (R) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = S.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (Application.class.equals(application.getClass())
                    ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
                    : "Found: " + application.getClass()));
        }
        return EntryPoints.get(T, ActivityComponentBuilderEntryPoint.class).activityComponentBuilder().activity(S).build();
    }
}
