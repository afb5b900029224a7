// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name the renamed code uses (its element field is i).
package unnamed;

public final class InferenceSession {
    public long i;
}
