package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The file picker's confirm button label (kind 0): "Select" and the count of chosen files. */
public final class SelectionLabelLambda implements Function2 {
    public final byte kind;
    public MutableItemList files;

    public SelectionLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        TextRow.node(composer, StringResources.getString(com.seltetro.files.R.string.dp_select, composer) + " (" + files.size() + ")", null);
        return Unit.INSTANCE;
    }
}
