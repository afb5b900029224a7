// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name the renamed code uses (element = value).
package unnamed;

public final class BooleanValueHolder {
    public boolean value;
}
