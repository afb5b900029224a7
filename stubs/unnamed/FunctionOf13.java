// Stand-in: kotlin.jvm.functions.Function13 under the name the renamed code uses.
package unnamed;

public interface FunctionOf13<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R> extends kotlin.jvm.functions.Function13<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R> {
}
