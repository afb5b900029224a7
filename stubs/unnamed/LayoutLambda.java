// Stand-in: composable singletons (the app's ComposableSingletons lambdas held by ComposeHelpers) under the name
// LayoutLambda: kinds 9 to 14 are icon-button contents (an icon node without text), kind 23 is the recent-media
// header's text-button label ("More").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class LayoutLambda implements Function2, Function3 {
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (kind == 23) {
            TextRow.node(ui, StringResources.stringResource(com.seltetro.files.R.string.more, ui), null);
        } else {
            TextRow.node(ui, null, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
