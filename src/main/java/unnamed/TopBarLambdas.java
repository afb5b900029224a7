package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image viewer's top bar (kind 0, the content of its animated visibility): ImageFileViews.ActionCard
 * with the shown file's name, the back button, and the actions that open the properties list, the
 * move dialog and the rename dialog. first is the file's status, second the shown file, third its
 * metadata, fourth to sixth the flags of the properties list, move and rename dialogs, seventh the
 * navigation controller.
 */
public final class TopBarLambdas implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public StateBox third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public TopBarLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ExternalFileRef file = (ExternalFileRef) ((StateBox) second).getValue();
        NavigationLambdas back = new NavigationLambdas((byte) 9);
        back.first = seventh;
        ImageFileViews.ActionCard(file.name, null, back, false, show(fourth), show(fifth), show(sixth), null, composer, 0);
        return Unit.INSTANCE;
    }

    private static Supplier2 show(Object flag) {
        return new Supplier2() {
            @Override
            public Object invoke() {
                ((StateBox) flag).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
    }
}
