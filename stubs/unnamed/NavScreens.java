// Stand-in: the app's profile and transfer-task screens as the route contents call them (their bodies are not in the
// tree): headless nodes with their titles and callbacks.
package unnamed;

import java.util.List;

public final class NavScreens {
    private NavScreens() {
    }

    /** The "Me" tab (navController and the four donation screens' openers): its title, in the tab's scaffold with the
     *  tabs' bottom bar (NavigationLambda kind 0). */
    public static void ProfileScreen(NavigationController navController, Object paypal, Object usdt, Object wechat,
            Object alipay, UiComposer composer, int changed) {
        NavigationLambda bottomBar = new NavigationLambda((byte) 0);
        bottomBar.controller = navController;
        Scaffold.frame(null, null, bottomBar, null, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> TextRow.node(
                (UiComposer) c, StringResources.stringResource(com.seltetro.files.R.string.tab_profile, (UiComposer) c), null),
                composer, 0, 0);
    }

    /** The transfer tasks (downloading, completed, uploading, uploaded lists, ..., onBack): the title, each task and the
     *  back button. */
    public static void TransferScreen(List downloading, List completed, List uploading, List uploaded, Object modifier,
            Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
            Object prefs, Object onBack, UiComposer composer, int changed) {
        TextRow.node(composer, StringResources.stringResource(com.seltetro.files.R.string.tr_channel_name, composer), null);
        for (List tasks : new List[] {downloading, uploading, completed, uploaded}) {
            for (Object task : tasks) {
                TextRow.node(composer, task, null);
            }
        }
        ButtonComposables.navigationButton(onBack, null, composer, 0, 0);
    }
}
