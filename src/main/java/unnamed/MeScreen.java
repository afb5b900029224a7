package unnamed;

import com.seltetro.files.R;

/**
 * The "Me" tab (NavScreens.ProfileScreen; its body is not in the tree): the tab's title, then one row per screen it
 * opens, each titled by that screen's own title: transfers, language, feedback, open source (NavigationKeyDispatcher
 * 3-6), the four donation screens (the openers NavRouteContent kind 2 passes: ListItemLambda 14-17) and the settings
 * (default path, permissions, playback, cleanup whitelist: NavigationKeyDispatcher 19-22); the tabs' bottom bar
 * (NavigationLambda kind 0) below.
 */
public final class MeScreen {
    private static final byte[] ENTRIES = {3, 4, 5, 6};
    private static final int[] ENTRY_TITLES = {R.string.tr_channel_name, R.string.language_settings, R.string.feedback,
            R.string.open_source};
    private static final byte[] SETTINGS = {19, 20, 21, 22};
    private static final int[] SETTING_TITLES = {R.string.nav_default_path, R.string.pm_title, R.string.play_settings,
            R.string.wl_title};
    private static final int[] DONATION_METHODS = {R.string.donation_paypal, R.string.donation_usdt,
            R.string.donation_wechat, R.string.donation_alipay};

    private MeScreen() {
    }

    public static void ProfileScreen(NavigationController navController, Supplier2 paypal, Supplier2 usdt, Supplier2 wechat,
            Supplier2 alipay, UiComposer composer, int changed) {
        NavigationLambda bottomBar = new NavigationLambda((byte) 0);
        bottomBar.controller = navController;
        Supplier2[] donations = {paypal, usdt, wechat, alipay};
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            UiComposer ui = (UiComposer) c;
            TextRow.node(ui, StringResources.stringResource(R.string.tab_profile, ui), null);
            rows(navController, ENTRIES, ENTRY_TITLES, ui);
            String donate = StringResources.stringResource(R.string.donation, ui);
            for (int i = 0; i < donations.length; i++) {
                FeedbackRows.actionRow(null, donate, StringResources.stringResource(DONATION_METHODS[i], ui), null, false,
                        false, null, donations[i], (Composer) ui, 0, 120);
            }
            rows(navController, SETTINGS, SETTING_TITLES, ui);
            return kotlin.Unit.INSTANCE;
        };
        Scaffold.frame(null, null, bottomBar, null, null, null, content, composer, 0, 0);
    }

    private static void rows(NavigationController navController, byte[] ids, int[] titles, UiComposer composer) {
        for (int i = 0; i < ids.length; i++) {
            NavigationKeyDispatcher open = new NavigationKeyDispatcher(ids[i]);
            open.$navController = navController;
            FeedbackRows.actionRow(null, StringResources.stringResource(titles[i], composer), null, null, false, false, null,
                    open, (Composer) composer, 0, 120);
        }
    }
}
