// Stand-in: media3's ExtractorsFactory under a second name the renamed code uses (createTests = createExtractors);
// the element type's stand-in lies elsewhere, so the return here is Object[] and implementers narrow it.
package unnamed;

public interface StreamExtractorFactory {
    Object[] createTests();
}
