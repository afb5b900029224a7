// Stand-in: the node a measure/update pass asks about (whether its pass is in progress, an update kind dispatched
// to it); its lookahead root is null when it has none.
package unnamed;

public class MeasureState {
    public Object lookaheadRoot;
}
