// Stand-in: the app's profile and transfer-task screens as the route contents call them (their bodies are not in the
// tree): the profile hands on to the app's MeScreen; the transfer tasks are headless nodes with their titles and callbacks.
package unnamed;

import java.util.List;

public final class NavScreens {
    private NavScreens() {
    }

    /** The "Me" tab (navController and the four donation screens' openers): the app's MeScreen draws it. */
    public static void ProfileScreen(NavigationController navController, Object paypal, Object usdt, Object wechat,
            Object alipay, UiComposer composer, int changed) {
        MeScreen.ProfileScreen(navController, (Supplier2) paypal, (Supplier2) usdt, (Supplier2) wechat, (Supplier2) alipay,
                composer, changed);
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
