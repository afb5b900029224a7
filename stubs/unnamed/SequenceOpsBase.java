// Stand-in: the facade base of kotlin.sequences.SequencesKt under the name the renamed code uses.
package unnamed;

public abstract class SequenceOpsBase {
}
