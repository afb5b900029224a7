package unnamed;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file browser's progress dialog parts (ComposeUtils.ContentSurface, ArchiveDialogs' batch), by kind: 0 the title (the
 * task's title), 1 the body (the running step, the item being processed and the count done of the total).
 */
public final class GlowContent implements Function2 {
    public final byte kind;
    public PasteProgressState state;

    public GlowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        PasteProgressState state = this.state;
        if (kind == 0) {
            Texts.text(state.taskTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (!state.processName.isEmpty()) {
            Texts.text(state.processName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        if (!state.contentName.isEmpty()) {
            Texts.text(state.contentName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 131070);
        }
        if (state.totalItems > 0) {
            String count = StringResources.format(R.string.mc_progress,
                    new Object[]{state.completedItems, state.totalItems}, composer);
            Texts.text(count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
