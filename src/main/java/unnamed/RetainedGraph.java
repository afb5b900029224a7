package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The activity-retained component: it outlives configuration changes (the retained view model
 * holds it) and builds one activity component per activity instance.
 */
public final class RetainedGraph implements ActivityRetainedComponent, ActivityEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent appGraph;
    public final RetainedGraph retainedGraph;

    public RetainedGraph(AppComponent appGraph) {
        this.appGraph = appGraph;
        this.retainedGraph = this;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(appGraph, this);
    }

    /** What AppComponent.retainedComponentBuilder() hands out. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent appGraph;

        public Builder(AppComponent appGraph) {
            this.appGraph = appGraph;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new RetainedGraph(appGraph);
        }
    }

    public static final class ActivityBuilder implements ActivityComponentBuilder {
        private final AppComponent appGraph;
        private final RetainedGraph retainedGraph;
        private Activity activity;

        public ActivityBuilder(AppComponent appGraph, RetainedGraph retainedGraph) {
            this.appGraph = appGraph;
            this.retainedGraph = retainedGraph;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appGraph, retainedGraph);
        }
    }
}
