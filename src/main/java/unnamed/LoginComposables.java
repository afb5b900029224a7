package unnamed;

import com.seltetro.files.R;

import kotlin.jvm.functions.Function3;

/**
 * The LAN list's fixed items (LanLoginContent): the loading indicator shown while the list loads, and the notice shown
 * during a scan's first pass (its body is not in the tree: the searching text).
 */
public final class LoginComposables {
    private LoginComposables() {
    }

    /** A progress indicator: headless it shows no text. */
    public static final Content loadingItem = new Content(-1, false, (Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    public static final Content noticeItem = new Content(-2, false, (Function3) (scope, composer, changed) -> {
        UiComposer ui = (UiComposer) composer;
        TextRow.node(ui, StringResources.stringResource(R.string.ln_scanning, ui), null);
        return kotlin.Unit.INSTANCE;
    });
}
