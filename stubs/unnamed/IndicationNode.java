// Stand-in: the UI toolkit's IndicationNodeFactory (makes the node that draws a press indication) under the name
// the renamed code uses.
package unnamed;

public interface IndicationNode {
    Ripple create(TextStyleHolder interactionSource);
}
