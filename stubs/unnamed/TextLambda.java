// Stand-in: a password field's visibility toggle under the name TextLambda (kind 17; first = the visible state): an
// icon button described "Show password" / "Hide password" whose click flips the state.
package unnamed;

import com.seltetro.files.R;
import kotlin.jvm.functions.Function0;

public class TextLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object first;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ValueHolder visible = (ValueHolder) first;
        boolean shown = (Boolean) visible.getValue();
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            visible.setValue(!(Boolean) visible.getValue());
            return kotlin.Unit.INSTANCE;
        }, true).text = StringResources.stringResource(shown ? R.string.action_hide_password : R.string.action_show_password, composer);
        ButtonSkeleton.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
