// Stand-in: composable singletons (button contents of the app's dialogs) and the UI toolkit's Canvas(modifier, onDraw)
// under the name ButtonContents. progressButtonContent is the media compressor's cancel button label (the framework's
// "Cancel"), doneButtonContent its "Done" label; d (the storage browser's row button) shows no text headless.
// Canvas: headless a node without text (nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContents {
    public static final Content progressButtonContent = new Content(-1460220171, false, new Label(android.R.string.cancel));
    public static final Content doneButtonContent = new Content(1340583925, false, new Label(com.seltetro.files.R.string.mc_done));
    public static final Content d = new Content(-726538431, false, new Label(0));

    private ButtonContents() {
    }

    public static void canvas(Object modifier, Object onDraw, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    @SuppressWarnings("rawtypes")
    static final class Label implements Function2, Function3 {
        final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer ui = (UiComposer) composer;
            TextRow.node(ui, textId != 0 ? StringResources.stringResource(textId, ui) : null, null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
