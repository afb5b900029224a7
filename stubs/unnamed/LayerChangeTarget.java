// Stand-in: the target a layer-change payload is applied to (apply(change)).
package unnamed;

public interface LayerChangeTarget {
    void apply(LayerChange change);
}
