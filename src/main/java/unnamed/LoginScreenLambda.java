/*
 * Calls LoginScreens.lanLogin again with the stored view model and the given Composer. The flags
 * it passes are changedFlags with the lowest bit set, run through
 * AnimationRunner.updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.seltetro.files.viewmodel.LANLoginViewModel;

public final class LoginScreenLambda implements Function2 {
    public LANLoginViewModel model;

    public int changedFlags;

    /**
     * Selects a branch, but label 0 and every other label run the same call, so its value does not
     * change the result.
     */
    public final byte label;

    public LoginScreenLambda(byte label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.label) {
            case 0:
                LANLoginViewModel local = this.model;
                int flags = this.changedFlags;
                Composer composerRef = (Composer) composerObj;
                ((Integer) intObj).getClass();
                // The Integer argument is only null-checked and never read; the flags come from
                // changedFlags instead.
                LoginScreens.lanLogin(local, composerRef, AnimationRunner.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                LANLoginViewModel local2 = this.model;
                int flags2 = this.changedFlags;
                Composer composerRef2 = (Composer) composerObj;
                ((Integer) intObj).getClass();
                LoginScreens.lanLogin(local2, composerRef2, AnimationRunner.updateChangedFlags(flags2 | 1));
                return Unit.INSTANCE;
        }
    }
}
