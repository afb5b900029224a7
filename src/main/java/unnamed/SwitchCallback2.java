package unnamed;

import com.seltetro.files.viewmodel.session.UserPrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The video settings switches: kind 0 stores whether videos start muted, kind 1 whether they
 * repeat. The new value goes to the row's state and to the preference the player reads.
 */
public final class SwitchCallback2 implements Function1 {
    public final byte kind;
    public UserPrefsStore captured1;
    public ValueHolder captured2;

    public SwitchCallback2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checkedArg) {
        boolean checked = (Boolean) checkedArg;
        captured2.setValue(checked);
        String key = kind == 0 ? "video_default_muted" : "video_default_repeat";
        captured1.prefs.edit().putBoolean(key, checked).apply();
        return Unit.INSTANCE;
    }
}
