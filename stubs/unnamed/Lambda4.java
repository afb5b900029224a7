// Stand-in: the rename dialog's body (kind 1, CryptoUtil.ShowExistingFileDialog): the name field over state (a
// TextFieldValue; typing replaces it) and, when showConfirm, the warning that the name is taken.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Lambda4 implements Function2 {
    public final byte kind;
    public boolean showConfirm;
    public ValueHolder state;

    public Lambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ValueHolder field = state;
        TextFieldValue value = (TextFieldValue) field.getValue();
        Function1 onValueChange = text -> {
            String s = String.valueOf(text);
            field.setValue(new TextFieldValue(0x04, TextPosition.range(s.length(), s.length()), s));
            return Unit.INSTANCE;
        };
        SpacerComposable.textField(value.annotatedString.text, onValueChange, null, true, new Object[0], c);
        if (showConfirm) {
            TextRow.node(c, StringResources.stringResource(com.seltetro.files.R.string.cf_exists, new Object[] {"file"}, c), null);
        }
        return Unit.INSTANCE;
    }
}
