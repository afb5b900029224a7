package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The installed-apps screen's top bar (kind 18; onBack = back): its title and the back button. */
public final class UpdateContentLambdaB implements Function2 {
    public final byte kind;
    public Supplier2 onBack;

    public UpdateContentLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ButtonSkeleton.text(composer, StringResources.stringResource(com.seltetro.files.R.string.apk_extraction, composer));
        ButtonComposables.navigationButton(onBack, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
