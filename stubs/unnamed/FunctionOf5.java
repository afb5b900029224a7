// Stand-in: kotlin.jvm.functions.Function5 under the name the renamed code uses.
package unnamed;

public interface FunctionOf5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
