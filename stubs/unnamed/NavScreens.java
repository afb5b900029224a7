// Stand-in: the app's profile and transfer-task screens as the route contents call them (their bodies are not in the
// tree): the profile hands on to the app's MeScreen, the transfer tasks to the app's TransferTasksScreen.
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

    /** The transfer tasks (downloading, completed, uploading, uploaded lists, modifier, the screen's ten actions, the
     *  prefs, onBack): the app's TransferTasksScreen draws it with the actions its rows call (a3 pause all, a4 stop, a5
     *  pause or resume). */
    public static void TransferScreen(List downloading, List completed, List uploading, List uploaded, Object modifier,
            Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10,
            Object prefs, Object onBack, UiComposer composer, int changed) {
        TransferTasksScreen.render(downloading, completed, uploading, uploaded, (ItemCallback) a3,
                (kotlin.jvm.functions.Function2) a5, (kotlin.jvm.functions.Function2) a4, onBack, composer);
    }
}
