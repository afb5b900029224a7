package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds the lifecycle provider and links to the parent and app components.
 */
public final class ActivityComponentImpl implements ActivityComponentEntry, ActivityComponentBindings, GeneratedComponent {
   public Provider2 lifecycleOwner;
   public ActivityComponentImpl parentComponent;
   public AppComponent component;
}
