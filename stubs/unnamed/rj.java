// Stand-in: the UI toolkit's AnimationVector under an R8 name of its own (Timeline is the same class under the other
// name): the snap spec's selectNear/selectFar pick among vectors of this type.
package unnamed;

public abstract class rj extends Timeline {
}
