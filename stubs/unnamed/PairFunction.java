// Stand-in: kotlin.jvm.functions.Function2 under the name the renamed code uses.
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2 {
}
