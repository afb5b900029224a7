package unnamed;

import android.content.Context;
import com.seltetro.files.R;

/**
 * The open-source screen (CommonUtils.OfficialWebsiteLink, ScreenContentLambda kind 26 its restart; its body is not in
 * the tree): the titled screen bar with Back, and the website's two pages (ContactLinkAction 4 terms, 5 privacy), each
 * opened in the browser by ComposeHelpers.openUrl.
 */
public final class OpenSourceScreen {
    private OpenSourceScreen() {
    }

    public static void OfficialWebsiteLink(Supplier2 onBack, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        kotlin.jvm.functions.Function2 pages = (c, ch) -> {
            page((byte) 4, R.string.terms_of_service, context, (UiComposer) c);
            page((byte) 5, R.string.privacy_policy, context, (UiComposer) c);
            return kotlin.Unit.INSTANCE;
        };
        FileOpener2.composeMenuEntry(StringResources.stringResource(R.string.open_source, composer), onBack, null, null,
                pages, composer, 24576, 12);
    }

    private static void page(byte kind, int title, Context context, UiComposer composer) {
        ContactLinkAction open = new ContactLinkAction(kind);
        open.context = context;
        FeedbackRows.actionRow(null, StringResources.stringResource(title, composer), null, null, false, false, null, open,
                (Composer) composer, 0, 120);
    }
}
