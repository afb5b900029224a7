/*
 * Two-argument composable body holding sheet texts and actions, chosen by kind. Kind 0 renders a
 * SheetScaffold. It wraps the two texts, the header action and the button actions in new lambdas,
 * turns each into a composable slot with a fixed key, and passes the slots with the primary theme
 * color. Any other kind calls SheetContent.render with the same eight values. Fields are copied
 * into locals at the start of invoke, so they must be set before the lambda runs.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class SheetActionLambda implements TwoArgFunction {

    public String primaryText;

    public String secondaryText;

    public Supplier2 headerAction;

    public boolean enabled;

    public Supplier2 mainAction;

    public Supplier2 optionAction;

    public Supplier2 extraAction;

    public Supplier2 lastAction;

    /**
     * Set once; 0 selects the scaffold body and any other value the SheetContent call.
     */
    public final byte kind;

    public SheetActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    Supplier2 headerAction = this.headerAction;
                    Supplier2 mainAction = this.mainAction;
                    boolean enabled = this.enabled;
                    Supplier2 optionAction = this.optionAction;
                    Supplier2 extraAction = this.extraAction;
                    Supplier2 lastAction = this.lastAction;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is bit 0 of changed, and the second is false only when
                    // the low two bits equal 2; changed 2 gives (0, false) and 3 gives (1, true).
                    // When the test fails, skipRemaining runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextPairLambda textLambda = new TextPairLambda((byte) 1);
                        textLambda.first = primaryText;
                        textLambda.second = secondaryText;
                        // Each fence orders the lambda's field writes before it is handed to
                        // composableLambda.
                        VarHandle.storeStoreFence();
                        SlotLambda textSlot = LambdaFactory.composableLambda(-649396005, textLambda, composer);
                        SheetHeaderAction actionLambda = new SheetHeaderAction((byte) 17);
                        actionLambda.action = headerAction;
                        VarHandle.storeStoreFence();
                        SlotLambda actionSlot = LambdaFactory.composableLambda(1787163229, actionLambda, composer);
                        ButtonRowLambda buttonsLambda = new ButtonRowLambda((byte) 1);
                        buttonsLambda.mainAction = mainAction;
                        buttonsLambda.enabled = enabled;
                        buttonsLambda.optionAction = optionAction;
                        buttonsLambda.extraAction = extraAction;
                        buttonsLambda.lastAction = lastAction;
                        VarHandle.storeStoreFence();
                        SlotLambda buttonsSlot = LambdaFactory.composableLambda(1232020678, buttonsLambda, composer);
                        float baseValue = ThemeTokens.baseValue;
                        // The texts slot goes first, the header action slot third and the buttons
                        // slot fourth; positions two and six get null and position five 0.0F, and
                        // the two trailing ints are fixed flags for this call.
                        SheetScaffold.render(textSlot, null, actionSlot, buttonsSlot, 0.0F, null, ThemeTokens.resolve(ColorKeys.primary, composer), composer, 3462, 178);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            default:
                {
                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    Supplier2 headerAction = this.headerAction;
                    boolean enabled = this.enabled;
                    Supplier2 mainAction = this.mainAction;
                    Supplier2 optionAction = this.optionAction;
                    Supplier2 extraAction = this.extraAction;
                    Supplier2 lastAction = this.lastAction;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    SheetContent.render(primaryText, secondaryText, headerAction, enabled, mainAction, optionAction, extraAction, lastAction, composer, ComposeFlags.updateChanged(14352385));
                    return unit;
                }
        }
    }
}
