// Stand-in: kotlinx.serialization.encoding.Encoder under another name (see ValueWriter).
package unnamed;

public interface un1 extends ValueWriter {
}
