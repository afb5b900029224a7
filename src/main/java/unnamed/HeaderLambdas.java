package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ImageFileViews.ActionCard's lambdas: kind 0 is the card's content (the back button, the label and the
 * sub-label, then the four action buttons that are given), kind 1 runs ActionCard again.
 */
public final class HeaderLambdas implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public HeaderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        if (kind == 1) {
            ImageFileViews.ActionCard((String) first, (String) second, (Supplier2) third, (Boolean) fourth,
                    (Supplier2) fifth, (Supplier2) sixth, (Supplier2) seventh, (Supplier2) eighth, composer,
                    ChangedFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        ButtonSkeleton.open(composer, null);
        if (third != null) {
            ButtonComposables.iconButton(third, null, true, null, composer, 0, 0);
        }
        ButtonSkeleton.text(composer, (String) first);
        if (second != null) {
            ButtonSkeleton.text(composer, (String) second);
        }
        for (Object action : new Object[]{fifth, sixth, seventh, eighth}) {
            if (action != null) {
                ButtonComposables.iconButton(action, null, true, null, composer, 0, 0);
            }
        }
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
