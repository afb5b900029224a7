// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the renamed code's R8 name i85 (element = i).
package unnamed;

public final class i85 {
    public Object i;
}
