package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bars' icon contents handed to the composable-lambda factories (the Java files named them ActionDispatcher2, a
 * first-commit flow collector of another role): kind 3 is the file browser's back arrow (first = its navigation
 * controller; the click drops the top entry of the selected back stack), kind 0 the title bar's action button
 * (enabled, onClick: the home's transfers button, enabled while there are transfers), whose icon is not in the tree:
 * a clickable node described by the transfer tasks screen's title.
 */
public final class TopBarIconContent implements Function2 {
    public final byte kind;
    public Object first;
    public boolean enabled;
    public Object onClick;

    public TopBarIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 3) {
            ActionLambda2 back = new ActionLambda2((byte) 0);
            back.controller = (NavigationController) first;
            ButtonComposables.navigationButton(back, null, c, 0, 0);
        } else {
            ButtonSkeleton.clickable(c, null, onClick, enabled).text =
                    StringResources.stringResource(com.seltetro.files.R.string.tr_channel_name, c);
            ButtonSkeleton.close(c);
        }
        return Unit.INSTANCE;
    }
}
