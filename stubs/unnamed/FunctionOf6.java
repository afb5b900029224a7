// Stand-in: kotlin.jvm.functions.Function6 under the name the renamed code uses.
package unnamed;

public interface FunctionOf6 extends kotlin.jvm.functions.Function6 {
}
