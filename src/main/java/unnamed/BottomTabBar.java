package unnamed;

import com.seltetro.files.view.navigation.ToolsKey;

import java.lang.invoke.VarHandle;

/**
 * The tabs' bottom bar (DataStoreUtils.navigateTo; its body is not in the tree): a navigation bar row holding
 * ServerScreenContent kind 0, the three tab items (Tools, Home, Me) for the tab that shows it.
 */
public final class BottomTabBar {
    private BottomTabBar() {
    }

    public static void show(NavigationController controller, NavigationKey current, Object modifier, UiComposer composer,
            int changed) {
        ServerScreenContent items = new ServerScreenContent((byte) 0);
        items.flag = current instanceof ToolsKey;
        items.owner = controller;
        items.extra = current;
        VarHandle.storeStoreFence();
        // The toolkit's NavigationBar: a row node running its items with the row scope.
        ButtonSkeleton.open(composer, modifier);
        items.invoke(DialogAction.ROW, composer, 0);
        ButtonSkeleton.close(composer);
    }
}
