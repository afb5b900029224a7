package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A sheet's header action slot (kind 17): an icon button that runs the action; the icon carries no
 * text. (SheetActionLambda names it ActionLambda, the drag handler's name.)
 */
public final class SheetHeaderAction implements Function2 {
    public final byte kind;
    public Supplier2 action;

    public SheetHeaderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.clickable(composer, null, action, true);
        ButtonSkeleton.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
