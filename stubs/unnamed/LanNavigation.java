// Stand-in: the app's network storage screen as the route content calls it (onBack, open a server, open the transfers,
// modifier; its body is not in the tree): its title and the back button.
package unnamed;

public final class LanNavigation {
    private LanNavigation() {
    }

    public static void LanScreen(Object onBack, Object onOpen, Object onAdd, Object modifier, UiComposer composer,
            int changed) {
        TextRow.node(composer, StringResources.stringResource(com.seltetro.files.R.string.hm_lan_storage, composer), null);
        ButtonComposables.navigationButton(onBack, null, composer, 0, 0);
    }
}
