package unnamed;

import kotlin.Unit;

/** A path-mode row's click: kind 0 chooses "default", kind 1 "manual" (handed to onModeChange). */
public final class ModeChoice implements Callback {
    public final byte kind;
    public ValueCallback onModeChange;

    public ModeChoice(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onModeChange.invoke(kind == 0 ? "default" : "manual");
        return Unit.INSTANCE;
    }
}
