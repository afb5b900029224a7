// Stand-in: kotlinx.serialization.encoding.CompositeEncoder (what Encoder.beginStructure returns).
package unnamed;

public interface StructureEncoder extends Encoder {
}
