// Stand-in: kotlin.jvm.functions.Function2 under the name the renamed code uses.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
