// Stand-in: a swipe gesture detector (its options, the callback it reports to, and the current drag offset in
// pixels). Headless no pointer event moves it: the offset stays 0.
package unnamed;

public class SwipeDetector {
    public final SwipeConfig options;
    public final ItemCallback callback;
    public Float offset = 0f;

    public SwipeDetector(SwipeConfig options, ItemCallback callback) {
        this.options = options;
        this.callback = callback;
    }
}
