// Stand-in: kotlin.jvm.functions.Function9 under the name the renamed code uses.
package unnamed;

public interface FunctionOf9 extends kotlin.jvm.functions.Function9 {
}
