package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A password field's trailing icon (kinds 3 and 19 are the two fields that use it): an icon button that
 * flips the visibility flag in first (a ValueHolder of Boolean). While the password shows, the button
 * offers the hide icon and label, otherwise the show pair.
 */
public final class VisibilityToggleLambda implements sg2 {
    public final byte kind;
    public ValueHolder first;

    public VisibilityToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wh2 composer = (wh2) composerArg;
        int changed = (Integer) changedArg;
        ValueHolder visible = this.first;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object toggle = composer.P();
            if (toggle == Empty.INSTANCE) {
                toggle = (Function0) () -> {
                    visible.setValue(!(Boolean) visible.getValue());
                    return Unit.INSTANCE;
                };
                composer.m0(toggle);
            }
            Function2 icon = (c, ch) -> {
                boolean shown = (Boolean) visible.getValue();
                IconButton.show(shown ? FileUtils2.hideIcon() : FileUtils2.showIcon(),
                        StringResources.stringResource(shown ? com.seltetro.files.R.string.pw_hide : com.seltetro.files.R.string.pw_show, (UiComposer) c),
                        null, 0L, (UiComposer) c, 0, 12);
                return Unit.INSTANCE;
            };
            ButtonComposables.iconButton(toggle, null, true, icon, composer, 0, 6);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
