// Stand-in: the UI toolkit's DraggableAnchors (an anchored-draggable state's value -> offset map) under the name
// the renamed code uses; positionOf is positionOf(value) (NaN for a value without an anchor), closest is
// closestAnchor(position, searchUpwards) (null when there are no anchors).
package unnamed;

public interface PositionMap {
    float positionOf(Object value);

    Object closest(float position, boolean searchUpwards);
}
