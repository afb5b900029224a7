// Stand-in: a slider track's draw block (the slider state, track and tick colors, gap and inset sizes, drag
// callbacks), handed to a canvas; headless nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TrackDrawer implements ItemCallback {
    public Object state;
    public long inactiveTrackColor;
    public long activeTrackColor;
    public long inactiveTickColor;
    public long activeTickColor;
    public float thumbTrackGapSize;
    public float trackInsetSize;
    public Function2 onDrag;
    public Function3 onDragStopped;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
