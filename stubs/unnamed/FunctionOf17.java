// Stand-in: kotlin.jvm.functions.Function17 under the name the renamed code uses.
package unnamed;

public interface FunctionOf17 extends kotlin.jvm.functions.Function17 {
}
