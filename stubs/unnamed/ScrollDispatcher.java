// Stand-in: the UI toolkit's scroll scope as a fling step sees it (ScrollingLogic's dispatch: scroll by a
// packed offset from the given source, 2 = fling; returns the packed offset consumed) under the name the
// renamed code uses (Kotlin callers name it scrollBy).
package unnamed;

public interface ScrollDispatcher {
    long dispatchScroll(int source, long offset);

    default long scrollBy(int source, long offset) {
        return dispatchScroll(source, offset);
    }
}
