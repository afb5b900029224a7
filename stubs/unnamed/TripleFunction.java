// Stand-in: kotlin.jvm.functions.Function3 under the name the renamed code uses.
package unnamed;

public interface TripleFunction extends kotlin.jvm.functions.Function3 {
}
