package unnamed;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component as Hilt's ServiceComponentBuilder returns it (TransferService reads it
 * as a ServiceComponent).
 */
public interface ApplicationAccessor extends ServiceComponent {
}
