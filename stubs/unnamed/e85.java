// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the R8 name e85 (i = element).
package unnamed;

public class e85 {
    public boolean i;
}
