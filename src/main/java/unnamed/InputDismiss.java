package unnamed;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The folder picker's new-folder dialog cancel button (kind 1): closes the dialog and clears the typed name. */
public final class InputDismiss implements Function2 {
    public final byte kind;
    public StateCell dialogVisible;
    public StateCell inputText;

    public InputDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            dialogVisible.setValue(Boolean.FALSE);
            inputText.setValue("");
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(R.string.lan_cancel, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
