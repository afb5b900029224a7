package unnamed;

import kotlin.Unit;

/**
 * The directory picker's dismiss (kind 16) and cancel (kind 17) actions of the APK extract flow:
 * both close the picker and forget the APK that was to be extracted.
 */
public final class ValueSetLambda implements Action0 {
    public final byte kind;
    public ValueHolder dialogVisible;
    public ValueHolder selectedApk;

    public ValueSetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        selectedApk.setValue(null);
        return Unit.INSTANCE;
    }
}
