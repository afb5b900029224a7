package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The file picker dialog's new-folder name field (kind 14; R = the typed name): shows it, a change writes it. */
public final class vc implements Function2 {
    public final byte kind;
    public k34 R;

    public vc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.valued(composer, null, R.getValue(), (Function1) value -> {
            R.setValue(value);
            return Unit.INSTANCE;
        }, true).text = String.valueOf(R.getValue());
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
