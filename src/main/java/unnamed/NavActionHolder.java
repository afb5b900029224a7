package unnamed;

import com.seltetro.files.view.navigation.UnifiedScanKey;

/**
 * The disk cleanup entries' action (id 14: the tools' disk cleanup card, NavEntryContent kind 13, and the home
 * drawer's entry): opens the cleanup scan.
 */
public final class NavActionHolder implements Supplier2 {
    public final byte id;
    public NavigationController navController;

    public NavActionHolder(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        navController.navigate(UnifiedScanKey.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
