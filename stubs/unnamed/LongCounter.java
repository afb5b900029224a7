// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name the renamed code uses (value = element).
package unnamed;

public final class LongCounter {
    public long value;
}
