// Stand-in: the UI toolkit's text-layout line queries merged under one name: OffsetMapping (mapOffset =
// originalToTransformed, j = transformedToOriginal) and MultiParagraph's line lookups (line of an offset, its
// top and bottom). Headless nothing lays text out, so nothing implements it yet.
package unnamed;

public interface LineMetrics {
    int mapOffset(int offset);

    int j(int offset);

    int getLineForOffset(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);
}
