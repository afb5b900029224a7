// Stand-in: the period a clipped media source (ClippedMediaSource) wraps its child's period in: the child period and
// the time mapping (constraints, offset) it was made with. No caller calls a member of it.
package unnamed;

public class ClippedMediaPeriod implements ev3 {
    public ev3 period;
    public Constraints2 constraints;
    public long offset;
}
