// Stand-in: the UI toolkit runtime's CompositionImpl as the tree's copy checks it (SpanTableUtil.checkComposition);
// the headless composer makes none.
package unnamed;

public class SpanComposition {
}
