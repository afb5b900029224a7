package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of an installed-apps filter chip: the filter's name. Kind 0 is the chip row of the
 * apps list, kind 1 the one of the app picker; both show the same text.
 */
public final class FilterLabelLambda implements Function2 {
    public Object first;
    public final byte kind;

    public FilterLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        int textId;
        switch ((FilterType) first) {
            case USER:
                textId = com.seltetro.files.R.string.apps_filter_user;
                break;
            case SYSTEM:
                textId = com.seltetro.files.R.string.apps_filter_system;
                break;
            default:
                textId = com.seltetro.files.R.string.apps_filter_all;
                break;
        }
        Texts.text(StringResources.stringResource(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
