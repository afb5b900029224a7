package unnamed;

import com.seltetro.files.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The scan screen's small button contents and footer restarts (first = the action): 15 the clean dialog's
 * confirm button, 16 its dismiss button, 17 the footer shown while scanning ("Stop"), 18 DeleteFooter's
 * restart, 19 the footer shown after a failed scan ("Scan again"), 20 ActionFooter's restart.
 */
public final class ScanCardLambda implements Function2, Function3 {
    public final byte kind;
    public Object first;

    public ScanCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 18:
                ScanResultUi.DeleteFooter((Function0) first, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                break;
            case 20:
                ScanResultUi.ActionFooter((Function0) first, (Composer) composer, ChangedFlags.updateChangedFlags(1));
                break;
            default:
                int label = kind == 15 ? R.string.cl_delete_title : kind == 16 ? R.string.us_cancel
                        : kind == 17 ? R.string.us_stop : R.string.us_rescan;
                ButtonSkeleton.clickable(composer, null, (Function0) first, true).text =
                        StringResources.stringResource(label, composer);
                ButtonSkeleton.close(composer);
        }
        return Unit.INSTANCE;
    }
}
