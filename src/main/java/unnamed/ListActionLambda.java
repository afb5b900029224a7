package unnamed;

import kotlin.Unit;

/**
 * The home screen's open-path action (kind 0, MainScreen's onOpenPath): opens the folder browser at the given path
 * through the navigator (capture0).
 */
public final class ListActionLambda implements ItemCallback {
    public final byte kind;
    public Object capture0;

    public ListActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        NavigationController.navigateTo((NavigationController) capture0, (String) path);
        return Unit.INSTANCE;
    }
}
