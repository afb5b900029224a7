// Stand-in: the UI toolkit's scroll consumer (ScrollableState's consumeScrollDelta: the delta it took of the one given).
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
