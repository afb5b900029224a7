package unnamed;

/** The network storage route's screen (NavRouteContent, LANKey) under its other name: LanLoginScreen.renderLanLogin. */
public final class LanNavigation {
    private LanNavigation() {
    }

    /** onBack, onOpen (a server's root path and name), onTransfers; the fourth argument, the view model, is defaulted. */
    public static void LanScreen(Object onBack, Object onOpen, Object onTransfers, Object viewModel, UiComposer composer,
            int changed) {
        LanLoginScreen.renderLanLogin(onBack, onOpen, onTransfers, viewModel, composer, changed);
    }
}
