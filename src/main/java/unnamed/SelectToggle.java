package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * A transfer row's click callbacks (kind 0: the row, kind 1: its selection mark): both hand the row's
 * item to the list's click callback, which opens it or toggles it while a selection is active.
 */
public final class SelectToggle implements Supplier2 {
    public ItemCallback onClick;
    public Set selected;
    public Object file;
    public final byte kind;

    public SelectToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.file);
        return Unit.INSTANCE;
    }
}
