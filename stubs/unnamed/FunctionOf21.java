// Stand-in: kotlin.jvm.functions.Function21 under the name the renamed code uses.
package unnamed;

public interface FunctionOf21 extends kotlin.jvm.functions.Function21 {
}
