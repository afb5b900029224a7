package unnamed;

import kotlin.Unit;

/**
 * The image pager page's reports (kind 0: the loaded image, kind 1: the error flag): kept in task
 * when the page is the pager's current page.
 */
public final class FileItemAction implements ItemCallback {
    public final byte kind;
    public int index;
    public IndicatorState indicator;
    public ValueHolder task;

    public FileItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (index == ((jk4) indicator.holder.indexState).getIntValue()) {
            task.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
