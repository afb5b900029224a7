// Stand-in: the node a measure/update pass asks about (whether its pass is in progress, an update kind dispatched
// to it): a type only.
package unnamed;

public interface MeasureState {
}
