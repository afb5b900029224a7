/*
 * Passes a String argument to the model's setQuery and returns Unit; both kinds do the same.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.InstalledAppsViewModel;

public final class ViewModelForwarder implements ItemCallback {
    public final byte kind;
    public InstalledAppsViewModel model;

    public ViewModelForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // model must be set before invoke. A non-String argument throws
                // ClassCastException, and null fails the getClass check.
                String p1 = (String) obj;
                p1.getClass();
                this.model.setQuery(p1);
                return Unit.INSTANCE;
            default:
                String p12 = (String) obj;
                p12.getClass();
                this.model.setQuery(p12);
                return Unit.INSTANCE;
        }
    }
}
