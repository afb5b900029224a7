// Stand-in: the UI toolkit's Applier under the name NodeApplier (see Applier).
package unnamed;

public interface NodeApplier extends Applier {
}
