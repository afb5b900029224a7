// Stand-in: the lifecycle effects' dispose lambdas under the name the renamed code uses (kind picks the body; arg1..arg3 are captured).
package unnamed;

public final class LifecycleLambda {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public final byte kind;

    public LifecycleLambda(byte kind) {
        this.kind = kind;
    }
}
