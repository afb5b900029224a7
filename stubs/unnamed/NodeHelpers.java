// Stand-in: the UI toolkit's materialize (composer, modifier) under the name NodeHelpers (headless: Modifier2.materialize);
// also the open-file screen's button contents (the app's composable singletons: one label each).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.seltetro.files.R;

public final class NodeHelpers {
    /** "Open with another app" (full-width button). */
    public static final ck0 OPEN_BUTTON_CONTENT = label(-1482371017, R.string.ue_open_other);
    /** "Save as" (shows the folder picker). */
    public static final ck0 FIRST_ACTION_CONTENT = label(-1482371018, R.string.mb_save_as);
    /** "Share". */
    public static final ck0 SECOND_ACTION_CONTENT = label(-1482371019, R.string.ue_share);

    public static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    private static ck0 label(int key, int textId) {
        Function3 content = (scope, composer, changed) -> {
            UiComposer ui = (UiComposer) composer;
            TextRow.node(ui, StringResources.get(textId, ui), null);
            return Unit.INSTANCE;
        };
        return new ck0(key, false, content);
    }

    /** The material Card (modifier, shape, colors, elevation, content) under NodeHelpers' name (kr2.b). */
    public static void card(jz3 modifier, Object shape, Object colors, Object elevation, Object content,
            UiComposer composer, int changed, int defaults) {
        kr2.b(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
