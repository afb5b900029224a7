// Stand-in: the animation library's AnimationResult (a float animation's end state: the offset left and the animation
// state it ended with) under the name MultiCodec.resolveParams casts to.
package unnamed;

public final class FloatResult {
    public final float remainingOffset;
    public final Object endState;

    public FloatResult(float remainingOffset, Object endState) {
        this.remainingOffset = remainingOffset;
        this.endState = endState;
    }
}
