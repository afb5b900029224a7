// Stand-in: kotlin.jvm.functions.Function8 under the name the renamed code uses.
package unnamed;

public interface FunctionOf8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
