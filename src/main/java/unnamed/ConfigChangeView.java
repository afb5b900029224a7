/*
 * A plain View whose only job is to run the given task each time it receives a configuration
 * change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {

    public final StreamPumpTask onConfigChange;

    public ConfigChangeView(StreamPumpTask onConfigChange, Context context) {
        super(context);
        this.onConfigChange = onConfigChange;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        // Throws NullPointerException on a null configuration before the task runs.
        configuration.getClass();
        this.onConfigChange.run();
    }
}
