// Stand-in: the UI toolkit's LazyGridItemSpanScope (what a lazy grid's span lambdas receive) under the renamed name.
// DEFAULT_SPAN is a full line: a grid clamps it to its line's span count (headless nothing lays the grid out).
package unnamed;

public interface ResultSelector {
    int DEFAULT_SPAN = Integer.MAX_VALUE;

    int getMaxLineSpan();

    int getMaxCurrentLineSpan();
}
