/*
 * Carries why an animation stopped and the state it ended in, and toString prints both as
 * AnimationResult(endReason=…, endState=…).
 */
package unnamed;

public final class AnimationResult {
    public AnimationStopCause endReason;
    public mj endState;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AnimationResult(endReason=");
        stringBuilder.append(this.endReason);
        stringBuilder.append(", endState=");
        stringBuilder.append(this.endState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
