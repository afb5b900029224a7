package unnamed;

import com.seltetro.files.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (kind 1): the home screen, handed the request for all-files access (jj0
 * kind 5: the settings screen), then the update prompt (UpdatePrompt). Without all-files access (the
 * activity's check) the storage gate (ScreenContentLambda 0) stands in for the home, its button that
 * request. state is the splash screen's "ready" flag: it turns true once the first
 * pass has composed.
 */
public final class MainScreenContent implements Function2 {
    public final byte kind;
    public mk4 state;
    public MainActivity activity;

    public MainScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        wh2 composer = (wh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object requestAccess = composer.P();
            if (requestAccess == ol0.a) {
                jj0 action = new jj0((byte) 5);
                action.R = activity;
                requestAccess = action;
                composer.m0(requestAccess);
            }
            boolean granted = (Boolean) u03.m(activity.filePermissionCheckViewModel.granted, composer, 0).getValue();
            composer.d0(granted ? 1 : 2);
            if (granted) {
                HomeScreenKt.MainContent((cg2) requestAccess, composer, 0);
            } else {
                ScreenContentLambda gate = new ScreenContentLambda((byte) 0);
                gate.content = (Supplier2) requestAccess;
                gate.invoke(composer, 0);
            }
            composer.q(false);
            UpdatePrompt.show(activity, composer);
            mk4 ready = state;
            composer.recordSideEffect(() -> {
                ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
