package unnamed;

import com.seltetro.files.view.navigation.UnifiedScanKey;
import kotlin.Unit;

/** The tools tab's "Disk cleanup" card (id 14): opens the cleanup scan. */
public final class NavActionHolder implements Supplier2 {
    public final byte id;
    public NavigationController navController;

    public NavActionHolder(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        navController.navigate(UnifiedScanKey.INSTANCE);
        return Unit.INSTANCE;
    }
}
