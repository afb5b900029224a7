/*
 * Forwards one render call: invoke passes the five stored fields and the wh2 argument to
 * ColorPalettes.render, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements sg2 {
    public LengthComputer source;
    public ScrollBehavior scrollBehavior;
    public Content statusBarColor;
    public byte right;
    public int primaryColor;
    public Supplier2 onSettingsClick;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        LengthComputer lengthComputer = this.source;
        Supplier2 settingsClick = this.onSettingsClick;
        ScrollBehavior behavior = this.scrollBehavior;
        Content content = this.statusBarColor;
        int i = this.primaryColor;
        byte rightValue = this.right;
        wh2 composer = (wh2) composerArg;
        ((Integer) flagsArg).getClass();
        // primaryColor goes through AnimationRunner.updateChangedFlags with bit 0 forced on, so a
        // stored 4 is passed as 5.
        ColorPalettes.render(lengthComputer, settingsClick, behavior, content, composer, AnimationRunner.updateChangedFlags(i | 1), rightValue);
        return Unit.INSTANCE;
    }
}
