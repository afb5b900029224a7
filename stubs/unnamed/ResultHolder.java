// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name the renamed code uses (value = element; some callers name it i).
package unnamed;

public final class ResultHolder {
    public long value;
    public long i;
}
