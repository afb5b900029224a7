// Stand-in: the element type ValueSupplier2 (kind 1) takes from its producer channel: a type only (nothing in the
// tree builds that supplier yet).
package unnamed;

public interface ScanResult {
}
