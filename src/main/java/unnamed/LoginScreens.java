package unnamed;

import com.seltetro.files.viewmodel.LANLoginViewModel;

/**
 * The LAN login form's composable (LoginScreenLambda is its restart): ServerScreenContent kind 1, which shows the title,
 * for the model's current connection, anonymous when the chosen protocol is.
 */
public final class LoginScreens {
    private LoginScreens() {
    }

    public static void lanLogin(LANLoginViewModel model, UiComposer composer, int changed) {
        LoginUiState state = (LoginUiState) StringResources.collectAsState(model.uiState, composer, 0).getValue();
        ServerScreenContent form = new ServerScreenContent((byte) 1);
        form.owner = state.config;
        form.extra = model;
        form.flag = Boolean.TRUE.equals(state.config.anonymous.get(state.config.protocol));
        form.invoke(IconKey.a, composer, 0);
    }
}
