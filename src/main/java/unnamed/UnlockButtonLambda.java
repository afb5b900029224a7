/*
 * Three-argument composable lambda whose mode picks the body, and whose two fields mean different
 * things per mode. In mode 0 passwordState holds an action and the lambda wraps the given modifier
 * with a long-click handler that is remembered across recompositions. In any other mode
 * passwordState is a value holder and the lambda draws an unlock dialog button's label, chosen
 * from hasPassword and whether a password is stored yet.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class UnlockButtonLambda implements tg2 {
    public Object passwordState;
    public boolean hasPassword;
    public final byte mode;

    /**
     * Only mode is set here; passwordState and hasPassword must be assigned before c is called.
     */
    public UnlockButtonLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    cg2 action = (cg2) this.passwordState;
                    boolean flag = this.hasPassword;
                    Modifier2 it = (Modifier2) p1;
                    Composer composer = (Composer) p2;

                    composer.d0(-196777734);
                    // Reads a long from the composition local under LocalKeys.KEY; it is captured
                    // by the handler.
                    long token = ((LongLocal) composer.consume(LocalKeys.KEY)).value;

                    // Non-short-circuit | makes all three changed() calls run on every pass, so
                    // the composer's recorded inputs stay in step.
                    boolean invalid = composer.changed(token) | composer.changed(action) | composer.changed(flag);
                    Object value = composer.rememberedValue();
                    // Rebuild the remembered handler when an input changed or nothing is stored yet.
                    if (invalid || value == Empty.INSTANCE) {
                        LongClickCapture capture = new LongClickCapture();
                        value = capture;
                        capture.token = token;
                        capture.action = action;
                        capture.flag = flag;
                        // Publishes the captured fields before the handler is stored and shared.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value);
                    }

                    Modifier result = FileOpsUtil.withLongClickHandler(it, (Function1) value);
                    composer.q(false);
                    return result;
                }
            default:
                {
                    boolean hasPwd = this.hasPassword;
                    ValueHolder pwdState = (MutableValueHolder) this.passwordState;
                    DialogAction button = (DialogAction) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // When U returns false the body is skipped and the earlier output kept; e.g.
                    // changedFlags 16 passes 0 and false, 17 passes 1 and true.
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        int strKey;
                        int strRes;
                        // Order matters: with a password required and none stored yet the label is
                        // continue, with one stored it is set password, and without a password it
                        // is unlock.
                        if (hasPwd && (String) pwdState.getValue() == null) {
                            strKey = -1068090402;
                            strRes = com.seltetro.files.R.string.action_continue;
                        } else if (hasPwd) {
                            strKey = -1068088094;
                            strRes = com.seltetro.files.R.string.action_set_password;
                        } else {
                            strKey = -1068085764;
                            strRes = com.seltetro.files.R.string.action_unlock;
                        }

                        String btnText = MiscUtils.formatWithState(composer, strKey, strRes, composer, false);
                        // Only the text and the titleMedium style from ThemeKey are given; the
                        // rest are left at defaults.
                        TextRow.text(btnText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(ThemeKey.KEY)).titleMedium, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
