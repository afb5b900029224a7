package unnamed;

/**
 * An R8-merged group of switch callbacks (kind; captured1 preferences, captured2 state). Kinds 0 and 1 are the
 * permission screen's "Allow system writes" and "SELinux" switches: the new value goes into the switch's state (the
 * preference key they store it under is not in the tree).
 */
public final class SwitchCallback implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public android.content.SharedPreferences captured1;
    public ValueHolder captured2;

    public SwitchCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        captured2.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
