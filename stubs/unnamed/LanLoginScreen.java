// Stand-in: the LAN login screen's composable under the name LanLoginScreen (its body is not in the tree; reached only
// from its restart lambda): the screen's title.
package unnamed;

public final class LanLoginScreen {
    private LanLoginScreen() {
    }

    public static void renderLanLogin(Object action, Object content, Object otherAction, Object viewModel, UiComposer composer,
            int changed) {
        TextRow.node(composer, StringResources.stringResource(com.seltetro.files.R.string.lan_login_title, composer), null);
    }
}
