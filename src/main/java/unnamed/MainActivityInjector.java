package unnamed;

import android.content.Context;

import com.seltetro.files.MainActivity;

/**
 * MainActivity's context-available listener: once the activity has a context, its fields are
 * injected from its activity component, the first time only.
 */
public final class MainActivityInjector {
    public MainActivity activity;

    public void a(Context context) {
        MainActivity activity = this.activity;
        if (!activity.initialized) {
            activity.initialized = true;
            ((ActivityComponentImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
