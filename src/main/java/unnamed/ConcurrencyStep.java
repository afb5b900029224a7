package unnamed;

import com.seltetro.files.viewmodel.session.UserPrefsStore;
import kotlin.Unit;

/**
 * The download-concurrency stepper's buttons: kind 0 adds one, kind 1 takes one away, within 1..5
 * (the range the setting is clamped to on load). The new count is shown (state) and stored under
 * "download_concurrency".
 */
public final class ConcurrencyStep implements Callback {
    public final byte kind;
    public UserPrefsStore store;
    public ValueState state;

    public ConcurrencyStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = ((Number) state.getValue()).intValue();
        int next = kind == 0 ? Math.min(current + 1, 5) : Math.max(current - 1, 1);
        state.setValue(next);
        store.prefs.edit().putInt("download_concurrency", next).apply();
        return Unit.INSTANCE;
    }
}
