// Stand-in: the destination picker's confirm-button label under the name LabelLambda (kind 12; the same rule as the
// picker's other label): a title gives "Select", an extract name "Extract here", a copy source "Copy here", a move
// source "Move here", else "Confirm". The source's operation type is read by name (FileSource is not in the build list).
package unnamed;

import com.seltetro.files.R;

public class LabelLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public String title;
    public String extractName;
    public Object source;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int label;
        if (title != null) {
            label = R.string.dp_select;
        } else if (extractName.length() > 0) {
            label = R.string.dp_extract_here;
        } else {
            String type = operationType();
            label = "COPY".equals(type) ? R.string.dp_copy_here : "MOVE".equals(type) ? R.string.dp_move_here : R.string.cf_confirm;
        }
        TextRow.node(composer, StringResources.stringResource(label, composer), null);
        return kotlin.Unit.INSTANCE;
    }

    private String operationType() {
        if (source == null) {
            return null;
        }
        try {
            return String.valueOf(source.getClass().getField("type").get(source));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
