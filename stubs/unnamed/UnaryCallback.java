// Stand-in: kotlin.jvm.functions.Function1 under the name the renamed code uses (also an ItemCallback).
package unnamed;

public interface UnaryCallback extends ItemCallback {
}
