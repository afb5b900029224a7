// Stand-in: kotlinx.serialization.encoding.CompositeDecoder (what Decoder.beginStructure returns).
package unnamed;

public interface StructureDecoder extends Decoder {
}
