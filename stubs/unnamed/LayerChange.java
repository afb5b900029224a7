// Stand-in: a layer-change payload a change-list step applies to its target (a type only).
package unnamed;

public interface LayerChange {
}
