/*
 * Forwards a call to one of four composable functions chosen by kind. It passes the five stored
 * objects as arguments, plus the caller's wh2 and the adjusted flags. Fields first through fifth
 * and changed must be set before invoke. Their required types differ per kind, so a mismatch fails
 * at the cast. The second argument is only dereferenced, which throws on null, and is otherwise
 * unused.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallWrapper2 implements sg2 {
    public int changed;

    public Object first, second, third, fourth, fifth;

    public final byte kind;

    public ComposableCallWrapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The low bit of changed is forced on before AnimationRunner.updateFlags sees it;
                // every branch uses that same adjusted value.
                AbstractSource.layout((Modifier2) first, (RowSpacing) second, (ColumnSpacing) third, (LayoutOptions) fourth, (Content) fifth, (wh2) obj1, AnimationRunner.updateFlags(changed | 1));
                break;

            case 1:
                ((Integer) obj2).getClass();
                AppTheme.provide((ch0) first, (SpringDefaults) second, (ShapeSet) third, (ez6) fourth, (Content) fifth, (wh2) obj1, AnimationRunner.updateFlags(changed | 1));
                break;

            case 2:
                ((Integer) obj2).getClass();
                ComposableHelpers.textDialog((String) first, (String) second, (String) third, (Supplier2) fourth, (Supplier2) fifth, (wh2) obj1, AnimationRunner.updateFlags(changed | 1));
                break;

            default:
                ((Integer) obj2).getClass();
                CollectionUtils.render((Source) first, (StateSpec) second, third, fourth, (ContentLambda) fifth, (wh2) obj1, AnimationRunner.updateFlags(changed | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
