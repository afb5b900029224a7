// Stand-in: the UI toolkit's AnimationEndReason (animation.core) under the name AnimationStopCause.
package unnamed;

public enum AnimationStopCause {
    BoundReached,
    Finished
}
