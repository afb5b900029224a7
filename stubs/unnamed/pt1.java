// Stand-in: media3's ExtractorsFactory (c = createExtractors) under the name the renamed code uses; the element
// type is media3's Extractor (its stand-in lies elsewhere), so the return here is Object[] and implementers narrow it.
package unnamed;

public interface pt1 {
    Object[] c();
}
