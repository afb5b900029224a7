// Stand-in: the UI toolkit's InfiniteTransition as its frame loop and its DisposableEffect read it: a = the running
// animations (MutableVector), c = the start time (Long.MIN_VALUE until the first frame), d = whether any animation is
// still running, active = refreshChildNeeded; listeners adds (register) and removes (unregister) animations in a.
package unnamed;

public class ConnectionSession {
    public final ComposeState a = new ComposeState(new Object[16]);
    public long c = Long.MIN_VALUE;
    public final MutableBooleanState d = new MutableBooleanState(Boolean.FALSE, null);
    public final MutableBooleanState active = new MutableBooleanState(Boolean.FALSE, null);
    public final Animations listeners = new Animations();

    public final class Animations {
        public void register(Object animation) {
            a.add(animation);
        }

        public void unregister(Object animation) {
            for (int i = 0; i < a.size; i++) {
                if (a.content[i] == animation) {
                    a.removeAt(i);
                    return;
                }
            }
        }
    }
}
