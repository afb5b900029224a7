package unnamed;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of two alert dialogs, a column of lines. Tag 0, the FTPS certificate change: what
 * happened, the server address, the certificate's subject and the old and new fingerprints
 * (first to fourth: server, subject, saved and current fingerprint). Tag 1: the four given lines,
 * blank ones left out.
 */
public final class DialogText implements Function2 {
    public final byte tag;
    public String first;
    public String second;
    public String third;
    public String fourth;

    public DialogText(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (tag == 0) {
            line(composer, StringResources.stringResource(R.string.ftps_cert_changed, composer));
            line(composer, StringResources.stringResource(R.string.sk_server_addr, composer));
            line(composer, first);
            line(composer, StringResources.stringResource(R.string.ftps_cert_subject, composer));
            line(composer, second);
            line(composer, StringResources.stringResource(R.string.sk_old_fp, composer));
            line(composer, third);
            line(composer, StringResources.stringResource(R.string.sk_new_fp, composer));
            line(composer, fourth);
        } else {
            line(composer, first);
            line(composer, second);
            line(composer, third);
            line(composer, fourth);
        }
        return Unit.INSTANCE;
    }

    private static void line(UiComposer composer, String text) {
        if (text != null && !text.isBlank()) {
            TextRow.node(composer, text, Modifier2.EMPTY);
        }
    }
}
