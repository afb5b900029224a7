// Stand-in: kotlin.jvm.functions.Function14 under the name the renamed code uses.
package unnamed;

public interface FunctionOf14 extends kotlin.jvm.functions.Function14 {
}
