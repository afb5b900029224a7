/*
 * Lazily builds and caches one ActivityGraph for the MainActivity held in activity.
 * generatedComponent uses double-checked locking on lock and the volatile component field, so
 * concurrent callers end up sharing a single graph. createComponent first requires the activity's
 * Application to implement GeneratedComponentManager. It then reads the appGraph and retainedGraph
 * from the RetainedGraph entry point fetched through context and copies them into the new graph.
 * The activity, context and lock fields must all be set before the first call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.seltetro.files.MainActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.invoke.VarHandle;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public RetainedComponentManager context;
    public MainActivity activity;
    public Object lock;

    public volatile ActivityGraph component;

    public DefaultSource holder;

    public ActivityGraph createComponent() {
        Activity activity = this.activity;

        // The error message covers two cases: a plain Application class means the manifest names
        // no application class, and any other class is printed as found.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(activity.getApplication().getClass())));
        }

        // The entry point is cast through ActivityEntryPoint to RetainedGraph, so a different
        // runtime type fails here with ClassCastException.
        final RetainedGraph retained = (RetainedGraph) (ActivityEntryPoint) EglGlUtils.getEntryPoint(this.context, ActivityEntryPoint.class);
        final AppGraph appGraph = retained.appGraph;
        final RetainedGraph retainedGraph = retained.retainedGraph;

        final ActivityGraph graph = new ActivityGraph();
        graph.appGraph = appGraph;
        graph.retainedGraph = retainedGraph;
        // publish the initialized fields before the component becomes visible
        VarHandle.storeStoreFence();
        return graph;
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // This second null check runs under the lock, so a thread that waited for it does
                // not build a second graph.
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }

        return this.component;
    }
}
