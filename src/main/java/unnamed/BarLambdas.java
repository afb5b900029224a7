package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image viewer's bottom toolbar (ImageFileViews.BackgroundBox: container and content colors, then the share,
 * fit, rotate and delete actions). Kind 0 is the surface's content: the row of buttons, which ImageToolbarAction
 * kind 0 draws from the same captures. Kind 1 is the restart block: the whole toolbar composed again.
 */
public final class BarLambdas implements Function2 {
    public final byte kind;
    public long first;
    public long second;
    public Supplier2 third;
    public Supplier2 fourth;
    public Supplier2 fifth;
    public Supplier2 sixth;

    public BarLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ImageToolbarAction row = new ImageToolbarAction((byte) 0);
            row.containerColor = first;
            row.contentColor = second;
            row.onShare = (Action0) third;
            row.onFit = (Action0) fourth;
            row.onRotate = (Action0) fifth;
            row.onDelete = (Action0) sixth;
            return row.invoke(composer, changed);
        }
        ImageFileViews.BackgroundBox(first, second, third, fourth, fifth, sixth, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
