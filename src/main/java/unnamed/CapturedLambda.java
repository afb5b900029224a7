package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The language picker's list (kind 1): one row per language pair (tag, own name; a null tag follows the
 * system), the current choice marked; a click stores the tag in state and sets it as the app's locale.
 */
public final class CapturedLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public CapturedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List languages = (List) this.first;
        ValueHolder state = (ValueHolder) this.second;
        Context context = (Context) this.third;
        Object selected = state.getValue();
        for (Object item : languages) {
            Pair2 language = (Pair2) item;
            String tag = (String) language.first;
            UiNode row = ButtonSkeleton.clickable(composer, null, (kotlin.jvm.functions.Function0) () -> {
                state.setValue(tag);
                LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    localeManager.setApplicationLocales(tag == null ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tag));
                }
                return Unit.INSTANCE;
            }, true);
            row.text = (String) language.second;
            row.value = java.util.Objects.equals(tag, selected);
            ButtonSkeleton.close(composer);
        }
        return Unit.INSTANCE;
    }

    // The recomposition runner's observer handle (kind 27): captured is the apply observer; dispose unregisters it.
    public Object captured;

    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            java.util.ArrayList<Object> observers = new java.util.ArrayList<>(SnapshotRegistry.applyObservers);
            observers.remove(captured);
            SnapshotRegistry.applyObservers = observers;
        }
    }
}
