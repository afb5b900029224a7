package unnamed;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component as Hilt's ActivityComponentBuilder returns it.
 */
public interface ActivityComponentBindings extends ActivityComponent {
}
