// Stand-in: the UI toolkit's OffsetMapping under the name OffsetTranslator: mapOffset = originalToTransformed.
package unnamed;

public interface OffsetTranslator {
    int mapOffset(int offset);
}
