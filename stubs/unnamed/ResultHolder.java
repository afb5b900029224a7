// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name the renamed code uses (element is value; some callers name it i or lastReportedAt).
package unnamed;

public final class ResultHolder {
    public long value;
    public long i;
    public long lastReportedAt;
}
