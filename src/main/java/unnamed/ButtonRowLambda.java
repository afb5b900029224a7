package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A sheet's button row (kind 1): one button per action (main, option, extra, last), all enabled or disabled
 * together. The buttons show icons, so their nodes carry no text.
 */
public final class ButtonRowLambda implements Function2 {
    public final byte kind;
    public Supplier2 mainAction;
    public boolean enabled;
    public Supplier2 optionAction;
    public Supplier2 extraAction;
    public Supplier2 lastAction;

    public ButtonRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.open(composer, null);
        for (Supplier2 action : new Supplier2[] {mainAction, optionAction, extraAction, lastAction}) {
            if (action != null) {
                ButtonSkeleton.clickable(composer, null, action, enabled);
                ButtonSkeleton.close(composer);
            }
        }
        ButtonSkeleton.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
