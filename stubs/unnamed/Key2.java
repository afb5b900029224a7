// Stand-in: the UI toolkit's restart scope under the name Key2 (one object, see RecomposeScope); R8 merged in the
// infinite transition's animation state (T value, V finished, W start on next frame, X play-time offset) and the
// recompose scope's tracking fields (version, owner, next, host = its RecomposeScopeOwner) the tree's own runtime copy
// reads; U = the animation (TargetBasedAnimation: c target, f = getValueFromNanos, e = isFinishedFromNanos), Y = the
// InfiniteTransition (b = refreshChildNeeded). Headless no frame loop runs: an animation is at its target at once.
package unnamed;

public abstract class Key2 extends RecomposeScopeHandle {
    public Object restarter;
    public MutableBooleanState T;
    public boolean V, W;
    public long X;
    public int version;
    public Object owner;
    public HashTrie next;
    public InvalidationHost host;
    public Animation U;
    public Transition Y;

    public static class Animation {
        public Object c;

        public Object f(long playTimeNanos) {
            return c;
        }

        public boolean e(long playTimeNanos) {
            return true;
        }
    }

    public static class Transition {
        public MutableBooleanState b;
    }
}
