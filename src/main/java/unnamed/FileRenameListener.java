/*
 * Function object that, when invoked with a composer, calls AppUiUtils.qualitySlider with its
 * stored progress, enabled flag, callback and flags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FileRenameListener implements Function2 {
    public float progress;
    public boolean enabled;
    public ItemCallback state;
    public int flags;
    public FileRenameListener() {

    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        float progress = this.progress;
        boolean enabled = this.enabled;
        ItemCallback state = this.state;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored flags get bit 1 set before AnimationRunner.updateChangedFlags processes them;
        // e.g. flags 4 is passed in as 5.
        AppUiUtils.qualitySlider(progress, enabled, state, composer, AnimationRunner.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
