// Stand-in: the UI toolkit's DraggableAnchors under the name Gesture (c = positionOf: the offset of a value's anchor,
// NaN when the value has none).
package unnamed;

public interface Gesture {
    float c(Object value);

    // closestAnchor(position): the anchor nearest the position, null without anchors (DerivedStateLambda case 0).
    default Object a(float position) {
        return null;
    }
}
