// Stand-in: kotlin.jvm.functions.Function0 under the name Lambda0 (a click callback): a Supplier2, the ring of
// Function0 aliases (raw, as round 1 decided).
package unnamed;

public interface Lambda0 extends Supplier2 {
}
