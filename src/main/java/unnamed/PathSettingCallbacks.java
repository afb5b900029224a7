package unnamed;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

/**
 * The default-locations settings' callbacks (EglGlUtils), one per section: the first commit's PrefWriter under the
 * name and fields its caller uses, with the same kinds. Kinds 0, 2, 3, 4 take the chosen mode (firstState the mode,
 * secondState the path); kinds 5, 6, 7, 1 take the folder the picker returned (firstState the path, secondState the
 * picker's visibility).
 */
public final class PathSettingCallbacks implements ValueCallback {
    public final byte kind;
    public UserPrefsStore store;
    public ValueState firstState;
    public ValueState secondState;

    public PathSettingCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PrefWriter writer = new PrefWriter(kind);
        writer.store = store;
        writer.valueHolder = (ValueHolder) firstState;
        writer.pathHolder = (ValueHolder) secondState;
        return writer.invoke(value);
    }
}
