package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The file jobs screen's content (kind 0; R = the jobs): "No tasks" when there are none, else one
 * row per job with its title (name and item count), its target and its current detail.
 */
public final class w02 implements Function2, Function3 {
    public final byte kind;
    public List R;

    public w02(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (R.isEmpty()) {
            ButtonSkeleton.text(composer, StringResources.stringResource(com.seltetro.files.R.string.fj_empty, composer));
            return Unit.INSTANCE;
        }
        for (Object item : R) {
            TrackState job = (TrackState) item;
            ButtonSkeleton.open(composer, null);
            ButtonSkeleton.text(composer, job.suffix.isEmpty() ? job.name : job.name + " " + job.suffix);
            if (job.path != null && !job.path.isEmpty()) {
                ButtonSkeleton.text(composer, job.path);
            }
            if (job.detail != null && !job.detail.isEmpty()) {
                ButtonSkeleton.text(composer, job.detail);
            }
            ButtonSkeleton.close(composer);
        }
        return Unit.INSTANCE;
    }
}
